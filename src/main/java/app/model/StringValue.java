/*
 * Koin Qualifier that wraps one string, used where an injected dependency is selected by name.
 * Equality and hashing depend only on that string, so separate instances with equal text count as
 * the same qualifier. toString returns the string unchanged.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;

public final class StringValue implements Qualifier {

    public final String value;

    @Override
    public String getValue() {
        return this.value;
    }

    public StringValue(String str) {
        this.value = str;
    }

    public boolean equals(Object other) {
        return (this == other) || ((other instanceof StringValue) && Intrinsics.areEqual(this.value, ((StringValue) other).value));
    }

    public int hashCode() {
        String value = this.value;
        // A null value hashes to 0, matching equals, which treats two null values as equal.
        return value != null ? value.hashCode() : 0;
    }

    public String toString() {
        // Returns the bare value, or null if the value is null, without the class-name wrapper
        // that the request classes print.
        return this.value;
    }
}
