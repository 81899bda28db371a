package ui

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.util.findNavControllerFromFragment

/** The toolbar's navigation button goes up in the navigation graph that holds this fragment. */
fun Fragment.setupBackNavigation(toolbar: Toolbar) {
    toolbar.setNavigationOnClickListener {
        findNavControllerFromFragment().navigateUp()
    }
}
