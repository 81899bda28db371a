package app.extensions

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** The colour resource [colorId] resolved in this fragment's context. */
fun Fragment.getFragmentThemeColor(colorId: Int): Int = ContextCompat.getColor(requireContext(), colorId)
