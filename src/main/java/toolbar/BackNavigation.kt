package toolbar

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** The toolbar's navigation button goes up in the navigation graph that holds this fragment. */
fun Fragment.setupBackNavigation(toolbar: Toolbar) {
    toolbar.setNavigationOnClickListener {
        NavHostFragment.findNavController(this).navigateUp()
    }
}
