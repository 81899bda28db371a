package app.di;

import c0.Intrinsics;
import app.nps.flow.FeedbackViewModel;
import ec.Function2;
import fc.Lambda;
import fc.Reflection;
import fe.Scope;

public final class ApiServiceFactory extends Lambda implements Function2<Scope, de.a_2, FeedbackViewModel> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final FeedbackViewModel invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.a(Reflection.a(FeedbackViewModel.Provider.class), null, null);
        // Built through FeedbackViewModel.Provider.create instead of its constructor, so whatever
        // that provider does on creation applies here. The result is cast back to
        // FeedbackViewModel.
        return (FeedbackViewModel) ((FeedbackViewModel.Provider) obj).create(FeedbackViewModel.class);
    }
}
