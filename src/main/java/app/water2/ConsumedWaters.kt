package app.water2

import java.time.LocalDate

// Kotlin-side constructor of the Java ConsumedWater, taking the parameter names this package
// calls it with (Kotlin allows named arguments only for Kotlin functions).

/** The water drunk on [date]: [volume] ml against that day's goal of [goal] ml. */
internal fun ConsumedWater(date: LocalDate, volume: Int, goal: Int): app.water3.ConsumedWater =
    app.water3.ConsumedWater(date, volume, goal)
