package data

/**
 * The user entity mapper under the name DataRepositoryDefinition casts to: the same mapper as
 * [service.AppService], of which it is a subclass, so an instance can be passed on to
 * DataRepository.
 */
open class AppService : service.AppService()
