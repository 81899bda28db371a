package app.settings.personal

import app.content.model.UnitSystem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block WeightPickerCallback launches on the view model: the water goal follows the new
 * [weight], given in [units]. The last constructor argument is the completion the compiled
 * coroutine took; it is not used.
 */
internal class UpdateWeightJob(
    private val viewModel: PersonalDetailsViewModel,
    private val units: UnitSystem,
    private val weight: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateWaterGoalCoroutine(viewModel, units, weight).run()
    }
}
