package extensions

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** The colour [colorId] as the fragment's context resolves it (the player's control colours). */
fun Fragment.getFragmentThemeColor(colorId: Int): Int = ContextCompat.getColor(requireContext(), colorId)
