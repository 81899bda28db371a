package app.valuepicker2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class ValuePickerFormatItemsCoroutine(private val picker: PickerModel<Any>) {
    suspend fun run(scope: CoroutineScope) {
        val inner = ValuePickerFormatItemsInnerCoroutine(picker, scope)
        // flowOn moves only the label work to Dispatchers.Default; collection, which writes the
        // cache, stays on the caller's context.
        flow {
            with(inner) {
                run()
            }
        }.flowOn(Dispatchers.Default)
            .collect(MapCollector(picker))
    }

    /** [run] as the block of a coroutine launched by the picker model, on the launching scope. */
    fun asBlock(): suspend CoroutineScope.() -> Unit = { this@ValuePickerFormatItemsCoroutine.run(this) }
}
