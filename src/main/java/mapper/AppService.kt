package mapper

/** The user entity mapper under the name DataRepository imports. */
typealias AppService = service.AppService
