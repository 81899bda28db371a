package errors

/**
 * Error events of coroutines run for a screen (CoroutineExecutor turns each failure into one):
 * [NoConnection] when the host cannot be reached, [ConnectionTimeout] when the request timed out,
 * [Error] for anything else. Screens show them as toasts or a connectivity dialog.
 */
sealed class PlayerEvent(throwable: Throwable) : player.PlayerEvent(throwable) {
    class NoConnection(throwable: Throwable) : PlayerEvent(throwable)
    class ConnectionTimeout(throwable: Throwable) : PlayerEvent(throwable)
    class Error(throwable: Throwable) : PlayerEvent(throwable)
}

/** The "no network" event (host unknown / unreachable). */
typealias NoNetworkEvent = PlayerEvent.NoConnection
