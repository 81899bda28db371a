package app.util

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the navigation host that [fragment] sits in. */
fun findNavControllerFromFragment(fragment: Fragment): NavController =
    NavHostFragment.findNavController(fragment)
