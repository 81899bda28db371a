/*
 * Turns one exercise into a single-item flow whose collection loads that exercise's media and
 * emits one Unit.
 */
package app.workout2

import app.content.model.Exercise
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class MediaFlowCoroutine(val loader: LoadVideosCoroutine) {

    operator fun invoke(value: Exercise): Flow<Unit> =
        MediaFlowMapper(flowOf(value), this)
}
