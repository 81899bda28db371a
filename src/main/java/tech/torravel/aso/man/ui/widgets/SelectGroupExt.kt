package tech.torravel.aso.man.ui.widgets

/** Selects the child with [id] (and deselects the others), as [SelectGroup.selectById] does. */
fun SelectGroup.select(id: Int) = selectById(id)
