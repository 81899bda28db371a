package mappers

import apimodel.WorkoutTagValue
import app.mapping.Mapper
import data.entities.EquipmentEntity

/** Maps one value of the "equipment" workout tag to an equipment row. */
class EquipmentMapper : Mapper<WorkoutTagValue, EquipmentEntity> {
    override fun map(from: WorkoutTagValue): EquipmentEntity =
        EquipmentEntity(from.id, from.name ?: "", from.preview)
}
