package app.water2

import app.content.model.UnitSystem
import app.utils.WeightUnit

/** The unit body weights are entered in under this unit system. */
internal val UnitSystem.unit: WeightUnit
    get() = if (this == UnitSystem.IMPERIAL) WeightUnit.POUND else WeightUnit.KILOGRAM
