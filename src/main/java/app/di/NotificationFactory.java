/*
 * Produces a GetTodayConsumedInteractor layered on the GetConsumedWaterInteractor resolved from
 * the Koin scope. The definition parameters go unused.
 */
package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.water2.GetConsumedWaterInteractor;
import app.water2.GetTodayConsumedInteractor;
import org.koin.core.parameter.DefinitionParameters;

public final class NotificationFactory extends Lambda<GetTodayConsumedInteractor> implements Function2<Scope, DefinitionParameters, GetTodayConsumedInteractor> {
    /**
     * A stateless shared instance that serves every resolution of this definition.
     */
    public static final NotificationFactory INSTANCE = new NotificationFactory();

    public NotificationFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final GetTodayConsumedInteractor invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        // Building the inner interactor is left to whatever definition the scope holds for that
        // class, looked up with no qualifier.
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(GetConsumedWaterInteractor.class), null, null);
        return new GetTodayConsumedInteractor((GetConsumedWaterInteractor) obj);
    }
}
