package ui

/** Whole pixels for this many density-independent pixels (the player's list margin). */
val Int.dpInt: Int
    get() = toFloat().dpToPx().toInt()
