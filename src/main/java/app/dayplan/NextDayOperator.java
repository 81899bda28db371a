/*
 * Maps a LocalDate to the following day as the step function for Stream.iterate; apply casts its
 * argument, so any other type throws ClassCastException.
 */
package app.dayplan;

import java.time.LocalDate;
import java.util.function.UnaryOperator;

public final class NextDayOperator<T>
implements UnaryOperator {
    public static final NextDayOperator INSTANCE = new NextDayOperator<>();

    @Override
    public Object apply(Object day) {
        return ((LocalDate) day).plusDays(1L);
    }
}
