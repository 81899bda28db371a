package app.di;

import course.CourseStore;

/**
 * Creates a new CourseStore on every call to n. Nothing is taken from the receiver or params.
 */
public final class CourseStoreDefinition extends fc.j_2 implements ec.p_2 {

    public static final CourseStoreDefinition INSTANCE = new CourseStoreDefinition();

    public CourseStoreDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        fe.a_2 $receiver = (fe.a_2) receiver;
        de.a_2 it = (de.a_2) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new CourseStore();
    }
}
