package app.di;

import android.media.MediaPlayer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns a new MediaPlayer on every call. Nothing here keeps a reference, so releasing it falls
 * to the receiver of the result.
 */
public final class MediaPlayerDefinition extends Lambda implements Function2 {

    public static final MediaPlayerDefinition INSTANCE = new MediaPlayerDefinition();

    public MediaPlayerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MediaPlayer();
    }
}
