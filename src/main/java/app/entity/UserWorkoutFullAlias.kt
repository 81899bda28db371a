package app.entity

/** A workout with its blocks, exercises and media, as the workout sync names it. */
typealias UserWorkoutFull = relations.UserWorkoutFull
