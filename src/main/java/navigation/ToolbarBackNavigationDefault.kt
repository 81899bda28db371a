package navigation

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/** The toolbar's navigation button goes up in the fragment's navigation graph; insets untouched. */
fun Fragment.setupBackNavigation(toolbar: Toolbar) = setupBackNavigation(toolbar, false)
