package app.schedule.items;

import app.extensions.CommonExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.time.DayOfWeek;

/**
 * Stateless function shared through INSTANCE that maps a DayOfWeek to its short day name.
 */
public final class DayOfWeekLabelMapper extends Lambda implements Function1 {
    public static final DayOfWeekLabelMapper INSTANCE = new DayOfWeekLabelMapper();

    @Override
    public Object invoke(Object o) {
        DayOfWeek it = (DayOfWeek) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return CommonExtensionsKt.getShortDayName(it);
    }

    public DayOfWeekLabelMapper() {
        super(1);
    }
}
