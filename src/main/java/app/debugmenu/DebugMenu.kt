package app.debugmenu

/** Action interfaces the debug menu's sections are given. */
object DebugMenu {

    /** Plan progress actions of [PlanAction]. */
    interface PlanActions : PlanAction.PlanActions
}
