/*
 * Supplies a FeedbackViewModel for a Koin definition. The scope provides a
 * FeedbackViewModel.Dependencies, which is wrapped in a FeedbackViewModel.Provider, and that
 * provider's create call builds the model. The definition parameters are not used.
 */
package app.di;

import c0.Intrinsics;
import app.nps.flow.FeedbackViewModel;
import ec.Function2;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ApiServiceFactory extends Lambda<FeedbackViewModel> implements Function2<Scope, DefinitionParameters, FeedbackViewModel> {
    /**
     * One shared instance serves every resolution, since invoke keeps no state between calls.
     */
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final FeedbackViewModel invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        // Dependencies is looked up by class only, with no qualifier or parameters, so resolution
        // fails if the scope cannot reach an unqualified definition of it.
        Object obj = new FeedbackViewModel.Provider((FeedbackViewModel.Dependencies) scope.get(Reflection.getOrCreateKotlinClass(FeedbackViewModel.Dependencies.class), null, null));
        // create is given the target class and its result is cast back to FeedbackViewModel.
        return (FeedbackViewModel) ((FeedbackViewModel.Provider) obj).create(FeedbackViewModel.class);
    }
}
