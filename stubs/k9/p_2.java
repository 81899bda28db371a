// Stand-in for the YouTube Android Player API's helper (the decompiled code's name k9.p_2; not
// served): a(Context) names the YouTube app's package and the field a is the store's details
// link the error dialog opens.
package k9;

import android.content.Context;
import android.net.Uri;

public final class p_2 {
    public static final Uri a = Uri.parse("market://details");

    public static String a(Context context) {
        return "com.google.android.youtube";
    }
}
