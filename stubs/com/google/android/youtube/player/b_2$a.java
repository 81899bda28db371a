// Stand-in for the switch map the compiler made for switches over YouTubeInitializationResult
// (b_2) in the YouTube Android Player API (not served): missing app 1, disabled app 2, outdated
// app 3, every other result 0.
package com.google.android.youtube.player;

public final class b_2$a {
    public static final int[] $SwitchMap$com$google$android$youtube$player$b_2 = new int[b_2.values().length];

    static {
        $SwitchMap$com$google$android$youtube$player$b_2[b_2.SERVICE_MISSING.ordinal()] = 1;
        $SwitchMap$com$google$android$youtube$player$b_2[b_2.SERVICE_DISABLED.ordinal()] = 2;
        $SwitchMap$com$google$android$youtube$player$b_2[b_2.SERVICE_VERSION_UPDATE_REQUIRED.ordinal()] = 3;
    }
}
