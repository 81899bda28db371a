package app.utils

/**
 * A body weight as the user entered it: a bare number whose unit is only known to the caller,
 * which names it in [convert].
 */
@JvmInline
value class Measure(val value: Double)

/** Wraps this number as a [Measure], to be read in a unit given later. */
fun Double.toMeasure(): Measure = Measure(this)

/** Units a body weight can be entered in, each with its size in kilograms. */
enum class WeightUnit(val kilograms: Double) {
    KILOGRAM(1.0),
    POUND(1.0 / 2.20462262185),
}

/** This weight in kilograms, reading the number as given in [unit]. */
fun Measure.convert(unit: WeightUnit): Double = value * unit.kilograms
