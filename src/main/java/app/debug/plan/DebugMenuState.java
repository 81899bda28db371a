/*
 * Concrete debug preferences with no behavior of its own; the debug menu looks it up from Koin by
 * this class.
 */
package app.debug.plan;

import android.content.Context;

import app.prefs.DebugPrefs;

public final class DebugMenuState extends DebugPrefs {
    public DebugMenuState(Context context) {
        super(context);
    }
}
