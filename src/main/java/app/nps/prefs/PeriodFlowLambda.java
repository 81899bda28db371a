/*
 * Function object that, given a SharedPreferences receiver, returns the owner's stored period (0
 * when unset) as a boxed Integer by reading the period delegate with propertyReferences[2]; the
 * passed preferences are only null-checked.
 */
package app.nps.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PeriodFlowLambda extends Lambda implements Function1{

    public PeriodFlowLambda(NpsPreferences owner) {
        super(1);
        this.owner = owner;
    }

    public final NpsPreferences owner;

    @Override
    public Object invoke(Object o) {
        SharedPreferences it = (SharedPreferences) o;
        Intrinsics.checkNotNullParameter(it, "$this$createFlow");
        NpsPreferences preferences = this.owner;
        return ((Number) preferences.period.getValue(preferences, NpsPreferences.propertyReferences[2])).intValue();
    }


}
