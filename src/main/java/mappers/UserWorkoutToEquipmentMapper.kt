package mappers

import app.entity.UserWorkoutToEquipmentJoin
import app.mapping.Mapper

/** Maps a (workout id, equipment id) pair to a user_workout_to_equipment_join row. */
open class UserWorkoutToEquipmentMapper : Mapper<Pair<Int, Int>, UserWorkoutToEquipmentJoin> {
    override fun map(from: Pair<Int, Int>): UserWorkoutToEquipmentJoin =
        UserWorkoutToEquipmentJoin(from.first, from.second)
}
