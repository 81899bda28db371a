package errors

/** The host cannot be reached (the screens' connectivity dialog). */
typealias NetworkError = PlayerEvent.NoConnection

/** The back end or a download failed for another reason (the screens' connectivity dialog). */
typealias ServerError = PlayerEvent.Error
