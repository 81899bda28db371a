package navigation

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * The toolbar's navigation button goes up in the fragment's navigation graph. With [applyInsets]
 * the toolbar also takes the status bar height as top padding, on top of its own padding.
 */
fun Fragment.setupBackNavigation(toolbar: Toolbar, applyInsets: Boolean) {
    toolbar.setNavigationOnClickListener {
        NavHostFragment.findNavController(this).navigateUp()
    }
    if (applyInsets) {
        val initialTop = toolbar.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(toolbar) { view, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            view.setPadding(view.paddingLeft, initialTop + top, view.paddingRight, view.paddingBottom)
            insets
        }
        ViewCompat.requestApplyInsets(toolbar)
    }
}
