package app.menu

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import settings.SwitchItem

/**
 * One collapsible section of the debug menu. The dialog creates a [Builder] for the section,
 * lets [build] add its rows, and shows the rows under the section's label.
 */
abstract class DebugSection(key: String, label: String) : SwitchItem(key, label) {

    /** Adds this section's rows to [builder]; [scope] lives as long as the dialog's view. */
    abstract fun build(builder: Builder, scope: CoroutineScope)

    /** The rows of one section, in the order they were added. */
    class Builder(val context: Context) {

        private val _rows = ArrayList<Row>()

        val rows: List<Row>
            get() = _rows

        /** A read-only value row; the returned function replaces the value shown. */
        fun addText(name: String, value: String?): (String?) -> Unit {
            val row = Row.Text(name, value)
            _rows.add(row)
            return row::update
        }

        /** A button row that runs [onClick]. */
        fun addAction(name: String, onClick: () -> Unit) {
            _rows.add(Row.Action(name, onClick))
        }

        /** A switch row starting at [value]; [onToggleChange] gets every new state. */
        fun addSwitch(name: String, value: Boolean, onToggleChange: (Boolean) -> Unit) {
            _rows.add(Row.Switch(name, value, onToggleChange))
        }
    }

    sealed class Row(val name: String) {

        class Text(name: String, value: String?) : Row(name) {
            var value: String? = value
                private set

            /** Set by the view showing this row, so updates reach the screen. */
            var onValueChanged: ((String?) -> Unit)? = null

            fun update(newValue: String?) {
                value = newValue
                onValueChanged?.invoke(newValue)
            }
        }

        class Action(name: String, val onClick: () -> Unit) : Row(name)

        class Switch(name: String, val value: Boolean, val onToggleChange: (Boolean) -> Unit) : Row(name)
    }
}
