/*
 * Builds the list item of type CONNECT_STEPS, which holds a single string; both constructors pass
 * id 0 to the base class.
 */
package app.workout.model;

import java.util.Objects;

/**
 * List item for connecting step tracking.
 */
public final class ConnectSteps extends WorkoutListItem {

    public final String empty;

    /** Bit 1 of {@code defaults} replaces {@code empty} with an empty string. */
    public ConnectSteps(final String empty, final int defaults) {
        super(0, ItemType.CONNECT_STEPS);
        // Example: defaults 1 or 3 stores "", while defaults 0 or 2 keeps the argument as given.
        this.empty = (defaults & 1) != 0 ? "" : empty;
    }

    public ConnectSteps() {
        // Bit 1 is set, so the null argument is dropped and empty becomes "". Any two instances
        // built this way are therefore equal.
        this(null, 1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectSteps)) {
            return false;
        }
        ConnectSteps other = (ConnectSteps) o;
        return Objects.equals(empty, other.empty);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(empty);
    }

    @Override
    public String toString() {
        return "ConnectSteps(empty=" + empty + ")";
    }
}
