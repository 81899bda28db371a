/*
 * Maps a DayOfWeek to the short day name from CommonExtensionsKt.getShortDayName. It holds no
 * state, so the single shared INSTANCE serves every caller.
 */
package app.schedule.items;

import app.extensions.CommonExtensionsKt;
import c0.d_2;
import ec.l_2;
import fc.j_2;
import java.time.DayOfWeek;

public final class DayOfWeekLabelMapper extends j_2 implements l_2 {
    public static final DayOfWeekLabelMapper INSTANCE = new DayOfWeekLabelMapper();

    @Override
    public Object b(Object o) {
        DayOfWeek it = (DayOfWeek) o;
        d_2.i(it, "it");
        return CommonExtensionsKt.getShortDayName(it);
    }

    public DayOfWeekLabelMapper() {
        super(1);
    }
}
