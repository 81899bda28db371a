package app.debugmenu

import android.content.Context
import app.menu.DebugSection
import kotlinx.coroutines.CoroutineScope

/**
 * A debug menu section built from text fields, actions and switches in [setUp].
 */
abstract class DebugMenuSection(key: String, label: String) : DebugSection(key, label) {

    abstract fun setUp(builder: Builder, scope: CoroutineScope)

    final override fun build(builder: DebugSection.Builder, scope: CoroutineScope) {
        setUp(Builder(builder), scope)
    }

    /** What [setUp] adds rows through. */
    class Builder(private val rows: DebugSection.Builder) {

        val context: Context
            get() = rows.context

        /** A text field starting at [defaultValue]; the returned function shows a new value. */
        fun textField(name: String, defaultValue: String?): (String?) -> Unit =
            rows.addText(name, defaultValue)

        fun action(name: String, onClick: () -> Unit) {
            rows.addAction(name, onClick)
        }

        fun switch(name: String, value: Boolean, onToggleChange: (Boolean) -> Unit) {
            rows.addSwitch(name, value, onToggleChange)
        }
    }
}
