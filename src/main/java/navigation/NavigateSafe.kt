package navigation

import android.os.Bundle
import androidx.navigation.NavController
import extensions.navigateSafe as navigateIfPossible

/** Navigates by the action [resId] only when the current destination has it (see extensions.navigateSafe). */
fun NavController.navigateSafe(resId: Int, args: Bundle? = null) = navigateIfPossible(resId, args)
