package app.di;

import app.mapper.ColorMapper;
import app.mapper.WorkoutMapper;

/**
 * Builds a WorkoutMapper around a ColorMapper requested from $receiver by class.
 */
public final class WorkoutMapperDefinition extends fc.j_2 implements ec.p_2 {

    public static final WorkoutMapperDefinition INSTANCE = new WorkoutMapperDefinition();

    public WorkoutMapperDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        fe.a_2 $receiver = (fe.a_2) receiver;
        de.a_2 it = (de.a_2) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new WorkoutMapper((ColorMapper) $receiver.a(fc.w_2.a(ColorMapper.class), null, null));
    }
}
