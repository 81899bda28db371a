// Stand-in for the YouTube Android Player API's YouTubeBaseActivity (the decompiled code's name
// a_2; the API is a jar Google only handed out as a download, not served): a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class a_2 extends Activity {
}
