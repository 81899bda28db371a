package selector.ids

/**
 * View id of a selector item. Equal items get the same id, so the view built for an item can be
 * found again from the item alone. Kept in 1..0xFFFFFF, the range of generated view ids, clear of
 * resource ids.
 */
fun Any?.idOf(): Int = ((this?.hashCode() ?: 0) and 0x00FFFFFF).let { if (it == 0) 1 else it }
