/*
 * Decides on the interaction's own dispatcher whether to ask for a rating, and when it should,
 * emits the RATE_US item to imageEvents for its observers.
 */
package workout.feedback

import app.workout.WorkoutItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

suspend fun WorkoutFeedbackViewModel.tryShowRateUs() {
    val isNeedShow = withContext(isNeedToShowRateUsInteraction.dispatcher) { isNeedToShowRateUsInteraction.run() }
    if (isNeedShow) {
        val imageItem = flowOf(WorkoutItem.RATE_US).flowOn(Dispatchers.IO).first()
        imageEvents.emit(imageItem)
    }
}
