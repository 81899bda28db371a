/*
 * Suspends for the view's animationDuration, then hides the controls with setControlsShow(false).
 */
package app.player

import kotlinx.coroutines.delay
import tech.torravel.aso.man.ui.widgets.PlayerControlsView

suspend fun PlayerControlsView.autoDismissCoroutine() {
    delay(animationDuration)
    setControlsShow(show = false)
}
