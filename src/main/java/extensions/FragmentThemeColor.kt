package extensions

import androidx.fragment.app.Fragment
import app.extensions.getFragmentThemeColor as appThemeColor

/** The colour [colorId] as the fragment's context resolves it (the player's control colours). */
fun Fragment.getFragmentThemeColor(colorId: Int): Int = appThemeColor(colorId)
