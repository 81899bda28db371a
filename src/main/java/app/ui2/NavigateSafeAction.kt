package app.ui2

import android.os.Bundle
import androidx.navigation.NavController
import extensions.navigateSafe as navigateIfPossible

/** Follows the action [actionId] only when the current destination has it (see extensions.navigateSafe). */
fun NavController.navigateSafe(actionId: Int, args: Bundle? = null) = navigateIfPossible(actionId, args)
