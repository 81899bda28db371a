package helpers

import app.ui.ContextResource
import app.ui.burst
import nl.dionsegijn.konfetti.KonfettiView

/** Bursts the resource's confetti over [view]; posted once the view has its size. */
class ConfettiRunnable(private val resource: ContextResource, private val view: KonfettiView) : Runnable {
    override fun run() = resource.burst(view)
}
