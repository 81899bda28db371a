package rc

import android.transition.TransitionManager
import android.view.ViewGroup

/** Animates the next change of this group's children (shown, hidden, resized). */
fun ViewGroup.C() = TransitionManager.beginDelayedTransition(this)
