package app.util

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The NavController of the navigation host that holds this fragment. */
fun Fragment.findNavControllerFromFragment(): NavController = findNavControllerFromFragment(this)
