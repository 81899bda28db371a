/*
 * Function object that, given a SharedPreferences receiver, returns the owner's current count of
 * active days as a boxed Integer. The passed preferences are only null-checked, and the value is
 * read through the owner's delegate.
 */
package app.nps.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActiveDaysFlowLambda extends Lambda implements Function1 {
    public final NpsPreferences owner;

    @Override
    public Object invoke(Object o) {
        SharedPreferences it = (SharedPreferences) o;
        Intrinsics.checkNotNullParameter(it, "$this$createFlow");
        return this.owner.getCountActiveDays();
    }

    public ActiveDaysFlowLambda(NpsPreferences owner) {
        super(1);
        this.owner = owner;
    }
}
