/*
 * Decides on the IO dispatcher whether to ask the user for a rating, returning the answer as a
 * boxed Boolean. It reads the answered flag, the last skip date and the skip count from
 * AppPreferences, all kept up to date by the two rate-us property classes.
 */
package rateus;

import app.coroutine.DispatchedSource;
import app.prefs2.AppPreferences;
import c0.d_2;
import java.time.LocalDateTime;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class ReviewEligibility extends DispatchedSource<Boolean> {

    public final AppPreferences prefs;

    @Override
    public Object run(Continuation<? super Boolean> continuation) {
        // A stored answer wins over any skip date or count.
        if (this.prefs.getHasRateUsAnswer()) {
            return Boolean.FALSE;
        }
        AppPreferences appPreferences = this.prefs;
        KProperty kProperty = AppPreferences.properties[2];
        LocalDateTime localDateTime = appPreferences.getRateUsSkipDateTime();
        // No skip date means the prompt was never skipped, so the user is asked at once.
        if (localDateTime == null) {
            return Boolean.TRUE;
        }
        LocalDateTime now = LocalDateTime.now();
        int rateUsSkipCount2 = this.prefs.getRateUsSkipCount();
        // Days to wait after a skip grow with the skip count; other counts never ask again.
        long days = 1;
        if (rateUsSkipCount2 == 1) {
            days = 1L;
        } else if (rateUsSkipCount2 == 2) {
            days = 2;
        } else if (rateUsSkipCount2 != 3) {
            return Boolean.FALSE;
        } else {
            days = 4;
        }
        // isBefore is strict. For example, with count 2 and a skip three days ago, the cut-off is
        // now minus 2 days and the result is TRUE; a skip exactly at the cut-off yields FALSE.
        return Boolean.valueOf(localDateTime.isBefore(now.minusDays(days)));
    }

    public ReviewEligibility(AppPreferences prefsManager) {
        super(Dispatchers.getIO());
        d_2.i(prefsManager, "prefsManager");
        this.prefs = prefsManager;
    }
}
