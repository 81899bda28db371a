package app.data.requests

/** The API model of a workout type, as the workout type sync names it. */
typealias WorkoutType = app.workout.WorkoutTypeApiModel

/** Maps API workout types to workout_type rows (implemented by app.mapping2.WaterEntryDtoMapper). */
typealias WorkoutTypeMapper = app.mapping.Mapper<WorkoutType, data.entities.WorkoutTypeEntity>

/** The stored equipment row, as the equipment sync names it. */
typealias Equipment = data.entities.EquipmentEntity

/** Maps the values of the "equipment" tag to equipment rows. */
typealias EquipmentMapper = mappers.EquipmentMapper
