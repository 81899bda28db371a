/*
 * Hands the previous unit system and the value, as a pair, to the add-water-goal interactor on its
 * own dispatcher.
 */
package app.settings.personal

import kotlinx.coroutines.withContext
import app.content.model.UnitSystem

internal class UpdateWaterGoalCoroutine(private val viewModel: PersonalDetailsViewModel, private val previousUnits: UnitSystem, private val value: Double) {
    suspend fun run() {
        withContext(viewModel.addWaterGoalInteractor.dispatcher) {
            viewModel.addWaterGoalInteractor.execute(previousUnits to value)
        }
    }
}
