// Stand-in for the YouTube Android Player API's player implementation (the decompiled code's
// name k9.k_2; not served): c cues a video by id, d plays it, a releases the player. It keeps
// the id and the state only.
package k9;

public class k_2 implements com.google.android.youtube.player.c_2 {
    public String videoId;
    public boolean playing;
    public boolean released;

    public void c(String videoId) {
        this.videoId = videoId;
    }

    public void d() {
        playing = true;
    }

    @Override
    public void a() {
        playing = false;
        released = true;
    }
}
