package views

import android.view.ViewGroup
import extensions.animateLayoutChanges as animateGroupLayoutChanges

/** Animates the next layout changes of this group; see extensions.animateLayoutChanges. */
fun ViewGroup.animateLayoutChanges() = animateGroupLayoutChanges()
