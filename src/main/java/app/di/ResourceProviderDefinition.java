package app.di;

import app.cache.CourseCache;

/**
 * Makes a new CourseCache on every call and needs nothing from the scope.
 */
public final class ResourceProviderDefinition extends fc.j_2 implements ec.p_2 {
    public static final ResourceProviderDefinition INSTANCE = new ResourceProviderDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 it = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new CourseCache();
    }

    public ResourceProviderDefinition() {
        super(2);
    }
}
