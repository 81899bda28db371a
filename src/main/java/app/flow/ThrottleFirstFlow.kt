package app.flow

import kotlinx.coroutines.flow.Flow
import app.ui2.throttleFirst as throttleFirstValues

/**
 * Passes a value on only if at least [intervalMillis] have gone by since the last value passed on
 * (see app.ui2.throttleFirst); the name the water screen's view model imports.
 */
fun <T> Flow<T>.throttleFirst(intervalMillis: Long): Flow<T> = throttleFirstValues(intervalMillis)
