/*
 * Supplies today's water goal in millilitres on the IO dispatcher. run reads the goal stored for
 * the current date and falls back to initWaterGoal. That method derives a goal from the user
 * record, stores it through addWaterGoal and copies it into the user's water_goal field.
 */
package app.water2

import app.coroutine.DispatchedSource
import kotlinx.coroutines.Dispatchers
import java.time.LocalDate
import kotlin.math.roundToInt
import repository.DataRepository
import repository.BriroRaRepository

class TodayWaterGoalInteractor(
    private val briroRaRepository: BriroRaRepository,
    private val dataRepository: DataRepository
) : DispatchedSource<Int>(Dispatchers.IO) {

    override suspend fun run(): Int {
        val todayDate = LocalDate.now()
        val storedWaterGoal = briroRaRepository.getWaterGoal(todayDate)
        return if (storedWaterGoal != null) {
            storedWaterGoal.goalValue
        } else {
            initWaterGoal()
        }
    }

    suspend fun initWaterGoal(): Int {
        val userEntity = dataRepository.getCurrentUser()
        val userInMilliLiters = userEntity?.waterGoal
        val waterGoal: Int
        // A goal already set on the user record wins; otherwise the goal is computed from body
        // weight.
        if (userEntity != null && userInMilliLiters != null) {
            waterGoal = userInMilliLiters
        } else {
            // 33 ml per kilogram of body weight, assuming 60 kg when the weight is unknown
            val defaultWeight = userEntity?.weight ?: 60.0
            // For 70 kg this gives 70 × 0.033 × 1000 = 2310. With no user or no weight, 60 kg
            // gives 1980.
            waterGoal = (defaultWeight * 0.033 * 1000).roundToInt()
        }
        briroRaRepository.addWaterGoal(waterGoal)
        dataRepository.updateUserField(
            hashMapOf(
                "water_goal" to waterGoal,
            )
        )
        return waterGoal
    }
}
