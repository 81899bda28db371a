/*
 * Holds positional values and returns them by index with an unchecked cast; asking for an index
 * past the end throws Koin's NoParameterFoundException.
 */
package app.args;

import org.koin.core.error.NoParameterFoundException;
import c0.d_2;

public final class ParameterValues {
    public final Object[] values;

    public ParameterValues(Object... values) {
        d_2.j(values, "values");
        this.values = values;
    }

    public final <T> T first() {
        return this.get(0);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(int index) {
        Object[] values = this.values;
        int length = values.length;
        // Only the upper bound is checked: with two values, get(2) throws here, while get(-1)
        // fails at the array access instead.
        if (length > index) {
            return (T) values[index];
        }
        throw rethrow(new NoParameterFoundException("Can't get parameter value #" + index + " from " + this));
    }

    // Rethrows any throwable without requiring a throws clause.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
