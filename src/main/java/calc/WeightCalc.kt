package calc

import conversion.round

/** Metric weight picker range, kilograms (the onboarding and settings weight pickers run 19..149). */
private const val MIN_WEIGHT_KG = 19.0
private const val MAX_WEIGHT_KG = 149.0

/**
 * A computed weight in kilograms brought to what the weight picker can show: one decimal, within
 * 19..149 kg. 68.0 stays 68.0; 18.7 (from a height of 122 cm) becomes 19.0.
 */
fun normalizeWeight(kilograms: Double): Double = kilograms.round(1).coerceIn(MIN_WEIGHT_KG, MAX_WEIGHT_KG)
