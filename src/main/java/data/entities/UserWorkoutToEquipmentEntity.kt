package data.entities

/** The workout-to-equipment link row under the name the workout repositories use. */
typealias UserWorkoutToEquipmentEntity = app.entity.UserWorkoutToEquipmentJoin
