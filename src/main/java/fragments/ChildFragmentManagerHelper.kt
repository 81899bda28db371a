package fragments

import androidx.fragment.app.FragmentManager

/**
 * Holds a fragment's child [FragmentManager], the one its dialogs (value pickers) are shown
 * with, so they stay tied to that fragment's lifecycle.
 */
class ChildFragmentManagerHelper(val fragmentManager: FragmentManager)
