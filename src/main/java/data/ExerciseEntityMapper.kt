package data

/** The exercise entity mapper under the name PersistenceRepositoryDefinition asks for; see [mappers.ExerciseEntityMapper]. */
class ExerciseEntityMapper : mappers.ExerciseEntityMapper()
