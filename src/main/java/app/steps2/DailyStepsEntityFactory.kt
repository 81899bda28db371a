package app.steps2

import java.time.LocalDate

/**
 * Kotlin-side constructor of the Java DailyStepsEntity, callable with named arguments, with the
 * defaults of its mask constructor (0 for the totals, 2000 for the step goal). The calories column
 * is called energy here, as PedometerRepository names it. The parameter order differs from the
 * Java constructor (stepGoal before time) so the two do not clash; pass arguments by name.
 */
fun DailyStepsEntity(
    date: LocalDate,
    steps: Int = 0,
    energy: Double = 0.0,
    distance: Double = 0.0,
    stepGoal: Int = 2000,
    time: Long = 0L
): DailyStepsEntity = DailyStepsEntity(date, steps, energy, distance, time, stepGoal, 0)
