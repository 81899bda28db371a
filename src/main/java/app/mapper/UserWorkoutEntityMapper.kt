package app.mapper

/** The user workout entity mapper as CacheDefinition builds it; a subclass of [mappers.UserWorkoutEntityMapper], the name it is registered under. */
class UserWorkoutEntityMapper : mappers.UserWorkoutEntityMapper()
