package app.brirora

import androidx.lifecycle.LiveData
import app.water.ConsumedWaterAdapter
import app.water.WaterVolumeFormatter

private typealias ConsumedWaterAdapterClass = ConsumedWaterAdapter

/**
 * Kotlin form of the [ConsumedWaterAdapter] constructor, with named parameters: one column of
 * [cellWidth] pixels per day, the day at [consumedLiveData]'s position highlighted, and each
 * column's text showing the consumed volume when [isProgressVariant], else the goal.
 */
fun ConsumedWaterAdapter(
    consumedLiveData: LiveData<Int>,
    cellWidth: Int,
    waterVolumeFormatter: WaterVolumeFormatter,
    isProgressVariant: Boolean,
): ConsumedWaterAdapter =
    ConsumedWaterAdapterClass(consumedLiveData, cellWidth, waterVolumeFormatter, isProgressVariant)
