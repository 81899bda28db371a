/*
 * Koin definition that returns a fresh Android MediaPlayer on each call of n. A player made by the
 * constructor starts in the Idle state, so its receiver must set a data source and prepare it
 * before playback.
 */
package app.di;

import android.media.MediaPlayer;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MediaPlayerDefinition extends fc.j_2 implements ec.p_2 {

    public static final MediaPlayerDefinition INSTANCE = new MediaPlayerDefinition();

    public MediaPlayerDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new MediaPlayer();
    }
}
