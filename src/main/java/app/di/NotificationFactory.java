package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import fc.Reflection;
import fe.Scope;
import app.water2.GetConsumedWaterInteractor;
import app.water2.GetTodayConsumedInteractor;

/**
 * Builds GetTodayConsumedInteractor around GetConsumedWaterInteractor. SummaryFactory requests
 * GetTodayConsumedInteractor as one of its inputs.
 */
public final class NotificationFactory extends Lambda implements Function2<Scope, de.a_2, GetTodayConsumedInteractor> {
    public static final NotificationFactory INSTANCE = new NotificationFactory();

    public NotificationFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final GetTodayConsumedInteractor invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.a(Reflection.a(GetConsumedWaterInteractor.class), null, null);
        return new GetTodayConsumedInteractor((GetConsumedWaterInteractor) obj);
    }
}
