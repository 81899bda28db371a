package mappers

import app.mapping.Mapper
import app.workout.TagValue
import data.entities.BodyPartEntity

/** Maps a workout id and one of its body-part tags to a body_part row. */
open class BodyPartMapper : Mapper<Pair<Int, TagValue>, BodyPartEntity> {
    override fun map(from: Pair<Int, TagValue>): BodyPartEntity =
        BodyPartEntity(from.second.id, from.first, from.second.value)
}
