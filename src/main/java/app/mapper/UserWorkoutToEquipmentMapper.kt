package app.mapper

/** The workout-to-equipment join mapper as ImageLoaderDefinition builds it; a subclass of [mappers.UserWorkoutToEquipmentMapper], the name it is registered under. */
class UserWorkoutToEquipmentMapper : mappers.UserWorkoutToEquipmentMapper()
