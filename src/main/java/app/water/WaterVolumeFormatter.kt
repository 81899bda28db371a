package app.water

import android.content.Context
import app.content.model.UnitSystem
import app.extensions.formatCount
import kotlin.math.roundToInt

/**
 * Formats water volumes, stored in millilitres, for display in [unitSystem]: metric as "250 ml"
 * below a litre and "1.5 l" from a litre on, imperial as whole fluid ounces ("8 fl oz").
 * [unitSystem] may be changed later, e.g. when the user switches units.
 */
class WaterVolumeFormatter(
    val context: Context,
    var unitSystem: UnitSystem,
) {

    fun format(volume: Int): String = when (unitSystem) {
        UnitSystem.METRIC -> {
            val unitRes = if (volume < 1000) unitSystem.volumeSmallResId else unitSystem.volumeLargeResId
            "${volume.formatCount(0)} ${context.getString(unitRes)}"
        }
        UnitSystem.IMPERIAL -> {
            val ounces = (volume / MILLILITRES_PER_FLUID_OUNCE).roundToInt()
            "$ounces ${context.getString(unitSystem.volumeSmallResId)}"
        }
    }

    companion object {
        /** One US fluid ounce in millilitres. */
        const val MILLILITRES_PER_FLUID_OUNCE = 29.5735f
    }
}
