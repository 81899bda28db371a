package app.debug.item

/** The debug menu dialog's name for a debug menu section. */
typealias DebugItem = app.menu.DebugSection
