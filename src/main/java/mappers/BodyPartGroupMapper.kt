package mappers

import app.mapping.Mapper
import app.workout.TagValue
import data.entities.BodyPartGroupEntity

/** Maps a workout id and one of its body-part-group tags to a body_part_group row. */
class BodyPartGroupMapper : Mapper<Pair<Int, TagValue>, BodyPartGroupEntity> {
    override fun map(from: Pair<Int, TagValue>): BodyPartGroupEntity =
        BodyPartGroupEntity(from.second.id, from.first, from.second.value)
}
