package data

/** The workout block entity mapper under the name PersistenceRepositoryDefinition asks for; see [mappers.WorkoutBlockEntityMapper]. */
class WorkoutBlockEntityMapper : mappers.WorkoutBlockEntityMapper()
