package viewmodel

import app.nps.prefs.NpsPreferences
import java.time.LocalDate

/**
 * Typed read/write view of the NPS counters that [NpsPreferences] keeps as property delegates
 * (its fields hold the delegates themselves, so Kotlin callers cannot read them as values).
 */
@Suppress("UNCHECKED_CAST")
class NpsPrefsValues(private val prefs: NpsPreferences) {

    var showedToday: Boolean
        get() = (prefs.showedToday as kotlin.properties.ReadWriteProperty<Any?, Boolean>).getValue(prefs, ::showedToday)
        set(value) = (prefs.showedToday as kotlin.properties.ReadWriteProperty<Any?, Boolean>).setValue(prefs, ::showedToday, value)

    var countActiveDays: Int
        get() = (prefs.countActiveDays as kotlin.properties.ReadWriteProperty<Any?, Int>).getValue(prefs, ::countActiveDays)
        set(value) = (prefs.countActiveDays as kotlin.properties.ReadWriteProperty<Any?, Int>).setValue(prefs, ::countActiveDays, value)

    var period: Int
        get() = (prefs.period as kotlin.properties.ReadWriteProperty<Any?, Int>).getValue(prefs, ::period)
        set(value) = (prefs.period as kotlin.properties.ReadWriteProperty<Any?, Int>).setValue(prefs, ::period, value)

    var lastActiveDay: LocalDate?
        get() = (prefs.lastActiveDay as kotlin.properties.ReadWriteProperty<Any?, LocalDate?>).getValue(prefs, ::lastActiveDay)
        set(value) = (prefs.lastActiveDay as kotlin.properties.ReadWriteProperty<Any?, LocalDate?>).setValue(prefs, ::lastActiveDay, value)
}
