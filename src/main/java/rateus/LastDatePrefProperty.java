/*
 * Wraps the rate-us skip date preference as a property reference. Reading returns the stored date;
 * each write also adds one to the skip count, so every assignment counts as one more skip.
 */
package rateus;

import app.prefs2.AppPreferences;
import c0.d_2;
import java.time.LocalDateTime;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference0;

public final class LastDatePrefProperty extends MutablePropertyReference0 {

    public final AppPreferences prefs;

    @Override
    public Object get() {
        AppPreferences appPreferences = this.prefs;
        KProperty kProperty = AppPreferences.properties[2];
        return appPreferences.getRateUsSkipDateTime();
    }

    @Override
    public void set(Object o) {
        LocalDateTime localDateTime = (LocalDateTime) o;
        AppPreferences countPreferences = this.prefs;
        // The count is bumped before the date is stored. For example, a count of 2 becomes 3 and
        // then the new date is saved; ReviewEligibility reads that count to choose how long to
        // wait.
        int skipCount = countPreferences.getRateUsSkipCount() + 1;
        countPreferences.setRateUsSkipCount(skipCount);
        AppPreferences appPreferences = this.prefs;
        appPreferences.setRateUsSkipDateTime(localDateTime);
    }

    public LastDatePrefProperty(AppPreferences prefsManager) {
        d_2.i(prefsManager, "prefsManager");
        this.prefs = prefsManager;
    }
}
