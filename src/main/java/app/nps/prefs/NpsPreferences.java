/*
 * Groups four values kept in the preferences file "prefs_nps", opened with mode 0, which is
 * Context.MODE_PRIVATE: a shown-today flag, an active-day count, a period and a last active date.
 * Each value is a ReadWriteProperty delegate that reads and writes its own key through
 * SharedPreferences, so this object caches none of them. A delegate is handed the matching entry
 * of propertyReferences when it is read. The two flow lambdas read through these same delegates.
 */
package app.nps.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.permissions.PrefsFlow;
import app.prefs.delegate.NullablePreferenceProperty;
import app.prefs.delegate.PreferenceProperty;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class NpsPreferences {
    /**
     * Property handles passed to the delegates' getValue; readers pick them by position, so index
     * 1 must stay countActiveDays and index 2 must stay period, as getCountActiveDays and
     * PeriodFlowLambda rely on.
     */
    public static final KProperty[] propertyReferences = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(
                    NpsPreferences.class, "showedToday", "getShowedToday$sampleco_nps_release()Z", 0))
            , Reflection.mutableProperty1(new MutablePropertyReference1Impl(
            NpsPreferences.class, "countActiveDays", "getCountActiveDays$sampleco_nps_release()I", 0))
            , Reflection.mutableProperty1(new MutablePropertyReference1Impl(
            NpsPreferences.class, "period", "getPeriod$sampleco_nps_release()I", 0))
            , Reflection.mutableProperty1(new MutablePropertyReference1Impl(
            NpsPreferences.class, "lastActiveDay", "getLastActiveDay$sampleco_nps_release()Ljava/time/LocalDate;", 0))};

    public final SharedPreferences prefs;
    public final PrefsFlow prefsFlow;
    // The same PrefsFlow under the name the NPS count sources read it by; one holder (and one
    // change listener) serves every key of the file.
    public final PrefsFlow activeDayStore;
    public final ReadWriteProperty showedToday;
    public final ReadWriteProperty countActiveDays;
    public final ReadWriteProperty period;
    public final ReadWriteProperty lastActiveDay;

    /**
     * Reads pref_count_active_days, which gives 0 when the key is absent, and unboxes it.
     */
    public final int getCountActiveDays() {
        return ((Number)this.countActiveDays.getValue(this, propertyReferences[1])).intValue();
    }

    public NpsPreferences(Context context) {
        Integer zero = 0;
        this.prefs = context.getSharedPreferences("prefs_nps", 0);
        Intrinsics.checkNotNullExpressionValue(this.prefs, "prefs");
        this.prefsFlow = new PrefsFlow(this.prefs);
        this.activeDayStore = this.prefsFlow;
        this.showedToday = new PreferenceProperty<>(this.prefs, "pref_showed_today", Reflection.getOrCreateKotlinClass(Boolean.class), Boolean.FALSE);
        this.countActiveDays = new PreferenceProperty<>(this.prefs, "pref_count_active_days", Reflection.getOrCreateKotlinClass(Integer.class), zero);
        this.period = new PreferenceProperty<>(this.prefs, "pref_period", Reflection.getOrCreateKotlinClass(Integer.class), zero);
        // Nullable delegate with no default: the date reads as null until it is first written.
        this.lastActiveDay = new NullablePreferenceProperty<>(this.prefs, "pref_last_active_day", Reflection.getOrCreateKotlinClass(LocalDate.class));
    }

}
