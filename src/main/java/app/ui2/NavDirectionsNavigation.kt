package app.ui2

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Follows [directions] only when the current destination knows its action (its own or a global
 * one of an enclosing graph); otherwise nothing happens, e.g. when a second event arrives after
 * the first already left the screen.
 */
fun NavController.navigateSafe(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}
