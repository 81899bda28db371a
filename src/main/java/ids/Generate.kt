package ids

import selector.ids.idOf

/** Id for the view built for [item]; the same id selector.ids.idOf gives the item. */
fun generate(item: Any?): Int = item.idOf()
