package app.di;

import app.social.SocialAppDetector;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a SocialAppDetector from y9.m_2.a($receiver) and the facebook_app_id string resource.
 * Changing the id means editing resources, not code.
 */
public final class FacebookSdkDefinition extends Lambda implements Function2 {

    public static final FacebookSdkDefinition INSTANCE = new FacebookSdkDefinition();

    public FacebookSdkDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SocialAppDetector(
                org.koin.android.ext.koin.ModuleExtKt.androidApplication($receiver),
                org.koin.android.ext.koin.ModuleExtKt.androidContext($receiver).getString(R.string.facebook_app_id));
    }
}
