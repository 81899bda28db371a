package app.extensions

/**
 * A view id for this key: the same key gives the same id across view rebuilds. Kept below the
 * range aapt assigns to resource ids (0x7f......).
 */
fun String.toViewId(): Int = hashCode() and 0x00FFFFFF
