/*
 * Mirrors a loading flag onto the feedback screen. While the flag is true, the progress bar shows
 * and the action and close buttons are hidden; false restores them.
 */
package workout.feedback

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import rc.C
import tech.torravel.aso.man.ui.workout.complete.WorkoutFeedbackFragment

suspend fun WorkoutFeedbackFragment.collectLoadingState(scope: CoroutineScope, flow: Flow<Boolean>, stop: Boolean) {
    flow.collect {
        // Stops handling a value if the scope was already cancelled, for example by an earlier
        // value with stop set.
        scope.ensureActive()
        binding.btnAction.isClickable = !it
        binding.rootContainer.C()
        binding.progressBar.isVisible = it
        binding.btnAction.isVisible = !it
        binding.imgBtnClose.isVisible = !it
        // Ends the collecting scope after the first value when requested.
        if (stop) scope.cancel()
    }
}
