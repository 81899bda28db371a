package app.ui2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Passes a value on only if at least intervalMillis have gone by since the last value passed on
fun <T> Flow<T>.throttleFirst(intervalMillis: Long): Flow<T> = flow {
    // Starting at 0 lets the first value through at once.
    var lastEmissionTime = 0L
    collect { value ->
        val currentTime = System.currentTimeMillis()
        // Values dropped inside the window are never delivered later.
        if (currentTime - lastEmissionTime >= intervalMillis) {
            lastEmissionTime = currentTime
            emit(value)
        }
    }
}
