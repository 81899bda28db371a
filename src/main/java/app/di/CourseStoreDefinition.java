package app.di;

import course.CourseStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates a new CourseStore on every call to n. Nothing is taken from the receiver or params.
 */
public final class CourseStoreDefinition extends Lambda implements Function2 {

    public static final CourseStoreDefinition INSTANCE = new CourseStoreDefinition();

    public CourseStoreDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CourseStore();
    }
}
