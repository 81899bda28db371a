package repository

import java.time.LocalDate
import java.time.LocalDateTime
import water.WaterGoalEntity
import water.WaterPortionEntity

// Kotlin-side constructors of the Java water entities, taking the parameter names this package
// calls them with (Kotlin allows named arguments only for Kotlin functions).

/** A portion of portionValue ml drunk at dateTimeCreation, counted against the goal of goalDateCreation. */
fun WaterPortionEntity(dateTimeCreation: LocalDateTime, goalDateCreation: LocalDate, portionValue: Int): WaterPortionEntity =
    water.WaterPortionEntity(dateTimeCreation, goalDateCreation, portionValue)

/** A daily goal of goalValue ml that applies from dateCreation on. */
fun WaterGoalEntity(dateCreation: LocalDate, goalValue: Int): WaterGoalEntity =
    water.WaterGoalEntity(dateCreation, goalValue)
