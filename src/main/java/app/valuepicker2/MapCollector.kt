/*
 * Collects index-label pairs by storing each label in the picker's cache under its index.
 */
package app.valuepicker2

import kotlinx.coroutines.flow.FlowCollector

internal class MapCollector(private val picker: PickerModel<Any>) : FlowCollector<Pair<Int, String?>> {
    override suspend fun emit(value: Pair<Int, String?>) {
        picker.labelCache.put(value.first, value.second)
    }
}
