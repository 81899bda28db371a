/*
 * Advances a LocalDate by one day; plusDays returns a new date, rolling over month and year ends,
 * and the stateless singleton is shared.
 */
package app.plan.adjust;

import java.time.LocalDate;
import java.util.function.UnaryOperator;

public final class PlusOneDayOperator<T> implements UnaryOperator {

    public static final PlusOneDayOperator INSTANCE = new PlusOneDayOperator();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((LocalDate) obj).plusDays(1L);
    }
}
