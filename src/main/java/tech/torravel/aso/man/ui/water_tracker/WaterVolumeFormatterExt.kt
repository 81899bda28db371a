package tech.torravel.aso.man.ui.water_tracker

import app.content.model.UnitSystem
import app.water.WaterVolumeFormatter
import java.text.DecimalFormat

/** The unit system [WaterVolumeFormatter] formats in, under the name the info screen uses. */
var WaterVolumeFormatter.r: UnitSystem
    get() = unitSystem
    set(value) {
        unitSystem = value
    }

/**
 * Formats [volume] (millilitres) with at most [decimals] fraction digits: metric as millilitres
 * below a litre and litres from a litre on ("2.5 l"), imperial as fluid ounces ("67.6 fl oz").
 */
fun WaterVolumeFormatter.m(volume: Int, decimals: Int): String {
    val pattern = DecimalFormat("#,##0").apply { maximumFractionDigits = decimals }
    return when (unitSystem) {
        UnitSystem.METRIC -> if (volume < 1000) {
            format(volume)
        } else {
            "${pattern.format(volume / 1000.0)} ${context.getString(unitSystem.volumeLargeResId)}"
        }
        UnitSystem.IMPERIAL -> {
            val ounces = volume / WaterVolumeFormatter.MILLILITRES_PER_FLUID_OUNCE.toDouble()
            "${pattern.format(ounces)} ${context.getString(unitSystem.volumeSmallResId)}"
        }
    }
}
