package extensions

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.transition.Fade
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import android.content.pm.ApplicationInfo
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import player.PlayerEvent

/**
 * Lays the screen out behind the system bars (the screen applies the insets itself, see its
 * insets listeners) and makes both bars transparent.
 */
fun Activity.setupSystemBars() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = android.graphics.Color.TRANSPARENT
    window.navigationBarColor = android.graphics.Color.TRANSPARENT
}

/** Fades the next visibility change of this view (call right before changing it). */
fun View.animateVisibilityChange() {
    (parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it, Fade()) }
}

/** Sets the given margins of this view; a margin left out (null) keeps its current value. */
fun View.applyMarginsWithDefaults(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    app.extensions.CommonExtensionsKt.applyMarginsWithDefaults(this, left, top, right, bottom, 0)
}

/**
 * Whether a back press would go back inside the screen: the navigation host (the primary
 * navigation fragment) or the manager itself holds back stack entries.
 */
fun canGoBack(fragmentManager: FragmentManager): Boolean {
    val host = fragmentManager.primaryNavigationFragment
    val hostEntries = host?.childFragmentManager?.backStackEntryCount ?: 0
    return hostEntries > 0 || fragmentManager.backStackEntryCount > 0
}

/**
 * Navigates by the action [resId] only when the current destination has it, so a second tap while
 * a transition runs does not throw.
 */
fun NavController.navigateSafe(resId: Int, args: Bundle? = null) {
    if (currentDestination?.getAction(resId) != null) {
        navigate(resId, args)
    }
}

/**
 * Collects the error events of [flow] while [screen] lives and hands each to [handler]; an event
 * the handler leaves unhandled (false) is shown as a toast, in debuggable builds only.
 */
fun <T> launchWithDebugCheck(screen: T, flow: Flow<PlayerEvent>, handler: (PlayerEvent) -> Boolean)
        where T : LifecycleOwner, T : Context {
    val debuggable = (screen.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    screen.lifecycleScope.launch {
        flow.collect { event ->
            if (!handler(event) && debuggable) {
                Toast.makeText(screen, event.throwable.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/**
 * Whether default back handling may run now: the activity is not finishing and [fragmentManager]
 * has neither saved its state nor been destroyed (a back navigation then would throw).
 */
fun Activity.handleOnBackPressed(fragmentManager: FragmentManager): Boolean =
    rc.DateTimeUtils.r(this, fragmentManager)

/** Draws the screen edge to edge, behind transparent status and navigation bars. */
fun Activity.makeEdgeToEdge() {
    setupSystemBars()
}
