/*
 * Reports whether today's consumed volume has reached today's goal, counting an exact match as
 * complete; consumption is fetched before the goal.
 */
package app.water2

import app.coroutine.DispatchedSource

class GetTodayWaterGoalCompleteInteractor(
    private val getTodayConsumedInteractor: GetTodayConsumedInteractor,
    private val getTodayWaterGoalInteractor: TodayWaterGoalInteractor
) : DispatchedSource<Boolean>() {
    
    override suspend fun run(): Boolean {
        val consumed = getTodayConsumedInteractor()
        val goal = getTodayWaterGoalInteractor()
        
        return consumed >= goal
    }
}
