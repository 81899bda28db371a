package app.plan

import android.view.ViewGroup
import extensions.animateLayoutChanges

/** Animates the plan-complete screen's next layout change (the button and progress bar swap). */
internal fun ViewGroup.animateLayout() = animateLayoutChanges()
