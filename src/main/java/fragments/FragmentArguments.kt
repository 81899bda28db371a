package fragments

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ui.setupBackNavigation as navigateUpOnToolbar

/** The argument under [key], read from the fragment's arguments when first used. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.argument(key: String): Lazy<T> = lazy { requireArguments().get(key) as T }

/** The toolbar's navigation button goes up in the navigation graph; see ui.setupBackNavigation. */
fun Fragment.setupBackNavigation(toolbar: Toolbar) = navigateUpOnToolbar(toolbar)
