/*
 * Re-emits fresh labels, paired with their index, for picker items whose index is already cached.
 */
package app.valuepicker2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class ValuePickerFormatItemsInnerCoroutine(private val picker: PickerModel<Any>, private val scope: CoroutineScope) {
    suspend fun FlowCollector<Pair<Int, String?>>.run() {
        for (index in picker.items.indices) {
            // After cancellation the loop still walks the remaining indices but emits nothing.
            if (!scope.isActive) continue
            // Only labels that are already cached get refreshed
            if (picker.labelCache.containsKey(index)) {
                val label = picker.getLabel(index)
                this.emit(index to label)
            }
        }
    }
}
