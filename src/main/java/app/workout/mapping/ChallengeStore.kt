package app.workout.mapping

import app.content.model.UnitSystem
import app.entity.UserEntity
import app.mapping.Mapper
import app.steps.PedometerRegistry
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId

/**
 * Maps the stored user to the data the pedometer needs to estimate distance, duration and
 * calories: height (cm), weight (kg), age (years) and unit system.
 */
open class ChallengeStore : Mapper<UserEntity, PedometerRegistry.UserData> {

    override fun map(from: UserEntity): PedometerRegistry.UserData = map(from, LocalDate.now())

    fun map(from: UserEntity, today: LocalDate): PedometerRegistry.UserData {
        // Birthday is stored as epoch milliseconds; a missing birthday gives age 0.
        val age = from.birthday?.let { millis ->
            val birthday = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
            Period.between(birthday, today).years.coerceAtLeast(0)
        } ?: 0
        val units = UnitSystem.values().firstOrNull { it.key == from.units } ?: UnitSystem.METRIC
        return PedometerRegistry.UserData(
            from.height ?: DEFAULT_HEIGHT_CM,
            from.weight ?: DEFAULT_WEIGHT_KG,
            age,
            units,
        )
    }

    companion object {
        const val DEFAULT_HEIGHT_CM = 170.0
        const val DEFAULT_WEIGHT_KG = 70.0
    }
}
