/*
 * Koin definition that ignores the scope and parameters apart from the c0.d_2.i calls, and returns
 * a new CourseStore with no arguments on every call of n.
 */
package app.di;

import course.CourseStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CourseStoreDefinition extends fc.j_2 implements ec.p_2 {

    public static final CourseStoreDefinition INSTANCE = new CourseStoreDefinition();

    public CourseStoreDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new CourseStore();
    }
}
