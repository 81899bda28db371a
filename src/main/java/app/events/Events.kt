package app.events

/** The error events of errors.PlayerEvent under the names CoroutineExecutor uses. */
typealias PlayerEvent = errors.PlayerEvent
typealias ErrorEvent = errors.PlayerEvent.Error
typealias SocketTimeoutEvent = errors.PlayerEvent.ConnectionTimeout
typealias UnknownHostEvent = errors.PlayerEvent.NoConnection
