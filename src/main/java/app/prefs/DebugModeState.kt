package app.prefs

/**
 * The signed-in user as the debug menu's user section shows it: [id], trial and paid flags, and
 * the purchase [validationStatus] when one is known (null otherwise).
 */
data class DebugModeState(
    val id: Int,
    val isTrial: Boolean,
    val isPaid: Boolean,
    val validationStatus: String? = null,
)

/** The name the user section of the debug menu uses for [DebugModeState]. */
typealias User = DebugModeState
