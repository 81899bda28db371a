/*
 * Creates a ReviewEligibility backed by the AppPreferences resolved from the scope. SessionFactory
 * requests ReviewEligibility when it builds WorkoutFeedbackViewModel.
 */
package app.di;

import functions.Function2;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import app.prefs2.AppPreferences;
import rateus.ReviewEligibility;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class ProfileFactory2 extends Lambda<ReviewEligibility> implements Function2<Scope, DefinitionParameters, ReviewEligibility> {
    public static final ProfileFactory2 INSTANCE = new ProfileFactory2();

    public ProfileFactory2() {
        super(2);
    }

    @Override
    public final ReviewEligibility invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new ReviewEligibility is made per call. Any sharing of state comes only through the
        // resolved AppPreferences.
        return new ReviewEligibility((AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
