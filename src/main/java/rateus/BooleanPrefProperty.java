/*
 * Exposes the hasRateUsAnswer preference as a mutable property reference. get reads it from
 * AppPreferences and set writes it back, with no caching in between.
 */
package rateus;

import app.prefs2.AppPreferences;
import c0.d_2;
import kotlin.jvm.internal.MutablePropertyReference0;

public final class BooleanPrefProperty extends MutablePropertyReference0 {

    public final AppPreferences prefs;

    @Override
    public Object get() {
        return this.prefs.getHasRateUsAnswer();
    }

    @Override
    public void set(Object o) {
        // Unboxing a null argument throws NullPointerException before the preference is touched.
        boolean booleanValue = (Boolean) o;
        AppPreferences appPreferences = this.prefs;
        appPreferences.setHasRateUsAnswer(booleanValue);
    }

    public BooleanPrefProperty(AppPreferences prefsManager) {
        d_2.i(prefsManager, "prefsManager");
        this.prefs = prefsManager;
    }
}
