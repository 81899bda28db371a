package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

public final class AnalyticsPreferences {
    public final SharedPreferences preferences;
    /** Same store as preferences, under the name AnalyticsManager and LicenceManager read. */
    public final SharedPreferences prefs;

    public AnalyticsPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Renaming the file would leave earlier stored values
        // unread.
        SharedPreferences sharedPreferences = context.getSharedPreferences("prefs_fitapps_analytics", 0);
        this.preferences = sharedPreferences;
        this.prefs = sharedPreferences;
    }
}
