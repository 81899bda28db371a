/*
 * Koin definition that builds a new SocialAppDetector on each call of n from two values taken from
 * the calling scope. The first is whatever y9.m_2.a returns for the scope. The second is the
 * app-id string resource, read with getString on what y9.m_2.b returns. The parameters argument is
 * otherwise unused.
 */
package app.di;

import app.social.SocialAppDetector;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FacebookSdkDefinition extends fc.j_2 implements ec.p_2 {

    public static final FacebookSdkDefinition INSTANCE = new FacebookSdkDefinition();

    public FacebookSdkDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new SocialAppDetector(
                y9.m_2.a($receiver),
                y9.m_2.b($receiver).getString(R.string.facebook_app_id));
    }
}
