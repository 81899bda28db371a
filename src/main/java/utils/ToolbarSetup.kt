package utils

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import toolbar.setupBackNavigation

/** The toolbar's navigation button goes up in the navigation graph that holds this fragment. */
fun Fragment.setupToolbar(toolbar: Toolbar) = setupBackNavigation(toolbar)
