/*
 * Counts distinct active days, then decides whether to show the NPS prompt. The update step writes
 * through increaseActiveDayInteractor's prefsManager, and the show check afterwards reads through
 * showNpsInteractor's.
 */
package viewmodel

import java.time.LocalDate

class MainViewModelUpdateNps(private val viewModel: MainViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers (launch$default) pass a completion that is not used. */
    constructor(viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** The launch block form: runs [invoke] in the launching scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val prefs = NpsPrefsValues(viewModel.increaseActiveDayInteractor.prefsManager)
        // A day counts only if no day is stored or the stored one is before today. For example,
        // count 6 from yesterday becomes 7, and period rises because 7 is a milestone.
        if (prefs.lastActiveDay == null || prefs.lastActiveDay!!.compareTo(LocalDate.now()) < 0) {
            prefs.countActiveDays = prefs.countActiveDays + 1
            prefs.showedToday = false
            if (listOf(3, 7, 14, 30).contains(prefs.countActiveDays)) {
                prefs.period = prefs.period + 1
            }
        }
        prefs.lastActiveDay = LocalDate.now()

        val showNpsPrefs = NpsPrefsValues(viewModel.showNpsInteractor.prefsManager)
        // At count 7 with showedToday false, true is emitted and the flag is set, so later calls
        // that day emit false.
        val isNeedToShow = listOf(3, 7, 14, 30).contains(showNpsPrefs.countActiveDays) &&
            (!showNpsPrefs.showedToday).also { if (it) showNpsPrefs.showedToday = true }
        viewModel.mutableNpsVisible.emit(isNeedToShow)
    }
}
