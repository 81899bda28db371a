/*
 * Converts a goal amount to whole millilitres and stores it through the repository as the water
 * goal.
 */
package app.water2

import app.content.model.UnitSystem
import app.coroutine.Interactor
import app.utils.convert
import app.utils.toMeasure
import kotlin.math.roundToInt
import repository.BriroRaRepository

class AddWaterGoalInteractor(
    private val briroRaRepository: BriroRaRepository
) : Interactor<Pair<UnitSystem, Double>, Unit>() {
    
    override suspend fun execute(params: Pair<UnitSystem, Double>) {
        val (unitSystem, goalVolume) = params
        // 0.033 l per unit of the given value, expressed in ml
        val finalVolume = ((if (unitSystem == UnitSystem.IMPERIAL) {
            // Only imperial input is first converted to its unit system's unit; metric input is
            // scaled as is.
            goalVolume.toMeasure().convert(unitSystem.unit)
        } else {
            // A metric value of 60 gives 60 × 0.033 × 1000 = 1980, so 1980 is stored.
            goalVolume
        }) * 0.033 * 1000).roundToInt()
        
        briroRaRepository.addWaterGoal(finalVolume)
    }
}
