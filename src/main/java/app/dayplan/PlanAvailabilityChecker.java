/*
 * Tells whether the date stored in preferences as the day of the swipe analytic event differs from
 * today. It reads that date afresh on every call.
 */
package app.dayplan;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import app.prefs2.AppPreferences;

public final class PlanAvailabilityChecker {
    public final AppPreferences prefsManager;

    public Boolean isNewDay() {
        AppPreferences prefs = this.prefsManager;
        // XOR with true negates the equality, so the result is true when the stored date is absent
        // or is any day other than today.
        return Intrinsics.areEqual(prefs.getDayOfSwipeAnalyticEventSending(), LocalDate.now()) ^ true;
    }

    public PlanAvailabilityChecker(AppPreferences prefsManager) {
        Intrinsics.checkNotNullParameter(prefsManager, (String)"prefsManager");
        this.prefsManager = prefsManager;
    }
}
