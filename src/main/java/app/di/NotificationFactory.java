package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.water2.GetConsumedWaterInteractor;
import app.water2.GetTodayConsumedInteractor;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds GetTodayConsumedInteractor around GetConsumedWaterInteractor. SummaryFactory requests
 * GetTodayConsumedInteractor as one of its inputs.
 */
public final class NotificationFactory extends Lambda<GetTodayConsumedInteractor> implements Function2<Scope, DefinitionParameters, GetTodayConsumedInteractor> {
    public static final NotificationFactory INSTANCE = new NotificationFactory();

    public NotificationFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final GetTodayConsumedInteractor invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameterValues, "it");
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(GetConsumedWaterInteractor.class), null, null);
        return new GetTodayConsumedInteractor((GetConsumedWaterInteractor) obj);
    }
}
