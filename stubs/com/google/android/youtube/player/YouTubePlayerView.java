// Stand-in for the YouTube Android Player API's YouTubePlayerView (not served): a view that,
// asked to initialize, hands the listener a player (k9.k_2) when it has an API key and reports
// DEVELOPER_KEY_INVALID when the key is empty. It plays nothing.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements c_2.b_2 {
    public final k9.k_2 player = new k9.k_2();

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void a(String apiKey, c_2.a_2 listener) {
        if (apiKey == null || apiKey.isEmpty()) {
            listener.a(this, b_2.DEVELOPER_KEY_INVALID);
        } else {
            listener.b(this, player, false);
        }
    }
}
