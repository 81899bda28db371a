package app.tracker

import kotlinx.coroutines.flow.Flow

/** Counts steps not yet saved by the pedometer. */
interface StepCounter {

    /** Steps counted since the last [reset]. */
    val value: Int

    /** Clears the count, for example after the steps were saved. */
    fun reset()

    /** Emits the current count whenever it changes. */
    fun observeSteps(): Flow<Int>
}
