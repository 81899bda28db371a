/*
 * Fragment extensions: a view-destroyed check, a connectivity dialog shown at most once at a time,
 * a lazy argument reader and toolbar back navigation through the nav controller.
 */
package app.ui2

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.util.findNavControllerFromFragment
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import ui.connectivity.ConnectivityProblemDialog

/**
 * The null check comes first because viewLifecycleOwner throws while the fragment has no view.
 */
val Fragment.isViewDestroyed: Boolean
    get() =
        view == null || viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED

fun Fragment.showConnectivityProblemDialog(resultProvider: () -> Unit) {
    val tag = "connectivity_problem"
    // Skips when a dialog with this tag already exists or the fragment is not resumed.
    if (childFragmentManager.findFragmentByTag(tag) != null) return
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
    val dialog = ConnectivityProblemDialog()
    dialog.resultProvider = resultProvider
    dialog.show(childFragmentManager, tag)
}

fun <T : Any> Fragment.argument(name: String): Lazy<T> = lazy {
    arguments?.get(name) as T
}

fun Fragment.setupBackNavigation(toolbar: Toolbar, showBackIcon: Boolean = false) {
    if (showBackIcon)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    toolbar.setNavigationOnClickListener {
        findNavControllerFromFragment().navigateUp()
    }
}
