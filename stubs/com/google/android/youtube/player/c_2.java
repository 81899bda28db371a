// Stand-in for the YouTube Android Player API's YouTubePlayer (the decompiled code's name c_2;
// not served): a() releases the player; a_2 is its OnInitializedListener (a = failure, b =
// success) and b_2 its Provider (a = initialize with an API key).
package com.google.android.youtube.player;

public interface c_2 {
    void a();

    interface a_2 {
        void a(b_2 provider, com.google.android.youtube.player.b_2 result);

        void b(b_2 provider, c_2 player, boolean wasRestored);
    }

    interface b_2 {
        void a(String apiKey, a_2 listener);
    }
}
