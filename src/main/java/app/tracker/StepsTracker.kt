package app.tracker

import app.source.SensorSource
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update

/**
 * Sensor-driven steps tracker: steps reported by [sensorSource] through [sensorListener] are added
 * to every live [Counter] in [listeners]. Counters are held weakly; cleared ones are dropped.
 */
class StepsTracker(val sensorSource: SensorSource) {

    val listeners: MutableList<WeakReference<Counter>> = CopyOnWriteArrayList()

    val sensorListener = SensorSource.Listener { steps -> dispatch(steps) }

    private fun dispatch(steps: Int) {
        if (steps <= 0) return
        for (reference in listeners) {
            val counter = reference.get()
            if (counter == null) listeners.remove(reference) else counter.add(steps)
        }
    }

    /** A [StepCounter] fed by the tracker it is added to. */
    class Counter : StepCounter {
        private val state = MutableStateFlow(0)

        override val value: Int
            get() = state.value

        fun add(steps: Int) {
            state.update { it + steps }
        }

        override fun takeAll(): Int = state.getAndUpdate { 0 }

        override fun observeSteps(): Flow<Int> = state.asStateFlow()
    }
}
