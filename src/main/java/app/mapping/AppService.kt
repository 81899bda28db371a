package app.mapping

/** The user entity mapper under the name UserSyncRequest imports. */
typealias AppService = service.AppService
