package extensions

import android.animation.LayoutTransition
import android.app.Activity
import android.view.ViewGroup
import androidx.core.view.WindowCompat

/**
 * Lets the content draw behind the status and navigation bars (insets are applied by the screen's
 * own listeners); both bars become transparent.
 */
fun Activity.makeFullScreen() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = android.graphics.Color.TRANSPARENT
    window.navigationBarColor = android.graphics.Color.TRANSPARENT
}

/**
 * Animates the next layout changes of this group (children shown, hidden or resized), creating
 * the transition on first use.
 */
fun ViewGroup.animateLayoutChanges() {
    val transition = layoutTransition ?: LayoutTransition().also { layoutTransition = it }
    transition.enableTransitionType(LayoutTransition.CHANGING)
}
