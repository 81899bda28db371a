package app.di;

import app.mapper.ColorMapper;
import app.mapper.WeekMapper;

/**
 * Builds a WeekMapper around a ColorMapper requested by class. The params argument is checked but
 * never used.
 */
public final class WeekMapperDefinition extends fc.j_2 implements ec.p_2 {

    public static final WeekMapperDefinition INSTANCE = new WeekMapperDefinition();

    public WeekMapperDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        fe.a_2 $receiver = (fe.a_2) receiver;
        de.a_2 it = (de.a_2) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new WeekMapper((ColorMapper) $receiver.a(fc.w_2.a(ColorMapper.class), null, null));
    }
}
