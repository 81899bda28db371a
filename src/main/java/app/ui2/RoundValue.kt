package app.ui2

/** This many dp as whole pixels (truncated), the same conversion as [UiUtilsKt.roundValue]. */
val Int.roundValue: Int
    get() = UiUtilsKt.roundValue(this)
