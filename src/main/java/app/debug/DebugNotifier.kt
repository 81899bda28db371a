package app.debug

/**
 * The debug notification of the debug menu. While [active], its actions reach the host activity
 * as intents ("open_debug_menu", "reset_user", "resister_new_user"), which DebugActivity handles.
 */
class DebugNotifier {

    @JvmField
    var active: Boolean = false

    fun show() {
        active = true
    }

    fun hide() {
        active = false
    }
}
