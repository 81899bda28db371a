package nav

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the graph that hosts this fragment. */
fun Fragment.findNavControllerFromFragment(): NavController = NavHostFragment.findNavController(this)
