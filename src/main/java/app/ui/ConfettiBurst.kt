package app.ui

import androidx.core.content.ContextCompat
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/**
 * Bursts confetti shaped as this resource's drawable from the top edge of [view], falling over the
 * whole view. Does nothing when the drawable cannot be loaded.
 */
fun ContextResource.burst(view: KonfettiView) {
    val drawable = ContextCompat.getDrawable(context, resourceId) ?: return
    view.build()
        .addShapes(Shape.DrawableShape(drawable, false))
        .addSizes(Size(12, 5f))
        .setDirection(0.0, 359.0)
        .setSpeed(1f, 5f)
        .setFadeOutEnabled(true)
        .setTimeToLive(2000L)
        .setPosition(0f, view.width.toFloat(), -50f, -50f)
        .burst(100)
}
