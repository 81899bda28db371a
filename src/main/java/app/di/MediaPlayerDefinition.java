package app.di;

import android.media.MediaPlayer;

/**
 * Returns a new MediaPlayer on every call. Nothing here keeps a reference, so releasing it falls
 * to the receiver of the result.
 */
public final class MediaPlayerDefinition extends fc.j_2 implements ec.p_2 {

    public static final MediaPlayerDefinition INSTANCE = new MediaPlayerDefinition();

    public MediaPlayerDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        fe.a_2 $receiver = (fe.a_2) receiver;
        de.a_2 it = (de.a_2) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new MediaPlayer();
    }
}
