package player

/**
 * Something that went wrong, or ended, while a screen's work or the workout player ran; carries
 * the cause. View models publish these on their event flow (DispatchingViewModel.uiState); the
 * error events proper are errors.PlayerEvent, the player's own ones [Failed] and [Stopped].
 */
abstract class PlayerEvent(val throwable: Throwable)

/** Playback failed (the media could not be loaded or played). */
class Failed(throwable: Throwable) : PlayerEvent(throwable)

/** Playback stopped before the workout ended (for example the connection dropped). */
class Stopped(throwable: Throwable) : PlayerEvent(throwable)
