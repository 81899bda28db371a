package app.tracker

import kotlinx.coroutines.flow.Flow

/** Counts steps not yet saved by the pedometer. */
interface StepCounter {

    /** Steps counted since the last [takeAll]. */
    val value: Int

    /** Returns the count and clears it in one step, so no step is lost in between. */
    fun takeAll(): Int

    /** Emits the current count whenever it changes. */
    fun observeSteps(): Flow<Int>
}
