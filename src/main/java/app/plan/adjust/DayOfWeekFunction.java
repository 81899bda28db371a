/*
 * Maps a LocalDate to its day of the week as a java.util.function.Function; an argument of any
 * other type fails the cast.
 */
package app.plan.adjust;

import c0.Intrinsics;

import java.time.LocalDate;
import java.util.function.Function;

public final class DayOfWeekFunction<T, R> implements Function {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final DayOfWeekFunction INSTANCE = new DayOfWeekFunction();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        LocalDate date = (LocalDate) obj;
        Intrinsics.h(date, "date");
        return date.getDayOfWeek();
    }
}
