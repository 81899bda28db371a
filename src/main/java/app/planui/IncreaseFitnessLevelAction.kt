/*
 * Raises the fitness level one step, saves it, resets plan progress, rebuilds the plan and then
 * publishes the new level.
 */
package app.planui

import kotlinx.coroutines.withContext
import app.content.model.Level as Level2

suspend fun PlanViewModel.increaseFitnessLevel() {
    val user = userState.value
    val fitnessLevel = user?.fitnessLevel?.let {
        val next = it.ordinal + 1
        // At the last Level2 the level stays there; with no user or level it becomes BEGINNER.
        Level2.values().getOrElse(
            next
        ) {
            Level2.values().last()
        }
    } ?: Level2.BEGINNER
    val userProperties = HashMap<String, Any>()
    userProperties["fitness_level"] = fitnessLevel.key
    withContext(updateUserInteractor.dispatcher) {
        updateUserInteractor.run(userProperties)
    }
    withContext(resetPlanProgressInteractor.dispatcher) {
        resetPlanProgressInteractor.run()
    }
    generatePlan()
    fitnessLevelEvent.value = fitnessLevel
}
