package app.workout.mapping

import app.content.model.FitnessGoal
import app.content.model.Gender
import app.content.model.Level
import app.content.model.UnitSystem
import app.content.model.User
import app.entity.UserEntity
import app.mapping.Mapper
import java.time.Instant
import java.time.ZoneId

/**
 * Maps the stored user row to the profile model. Enum fields are stored as their keys: a key that
 * matches no constant (or a missing one) gives null, except units, which fall back to METRIC.
 * The birthday is stored as epoch milliseconds and becomes a date in the device time zone.
 */
class UserMapper : Mapper<UserEntity, User> {

    override fun map(from: UserEntity): User = User(
        from.id,
        from.birthday?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate() },
        Level.values().firstOrNull { it.key == from.fitnessLevel },
        Gender.values().firstOrNull { it.key == from.gender },
        from.waterGoal,
        from.weight,
        from.targetWeight,
        from.height,
        UnitSystem.values().firstOrNull { it.key == from.units } ?: UnitSystem.METRIC,
        from.email,
        from.name,
        from.isPaid,
        from.isTrial,
        from.progress,
        from.hasPassword,
        FitnessGoal.values().firstOrNull { it.key == from.goal },
    )
}
