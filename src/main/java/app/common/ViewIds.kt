package app.common

/**
 * A view id that stays the same for the same constant of the same enum across view rebuilds, so
 * views made in code for each constant keep their id (and their saved state). Ids stay in the
 * range below the resource ids aapt assigns (0x7f......) and above 0.
 */
fun Enum<*>.toViewId(): Int =
    ((javaClass.name.hashCode() and 0xFFFF) shl 8) + ordinal + 1
