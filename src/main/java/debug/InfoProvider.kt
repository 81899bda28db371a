package debug

import android.content.Context
import app.menu.DebugSection
import kotlinx.coroutines.CoroutineScope

/**
 * A debug menu section that shows information rows (and switches). Subclasses fill it in
 * [populate].
 */
abstract class InfoProvider(key: String, label: String) : DebugSection(key, label) {

    abstract fun populate(section: Section, scope: CoroutineScope)

    final override fun build(builder: Builder, scope: CoroutineScope) {
        populate(Section(builder), scope)
    }

    /** What [populate] adds rows through. */
    class Section(private val builder: Builder) {

        val context: Context
            get() = builder.context

        fun addRow(name: String, value: String?) {
            builder.addText(name, value)
        }

        fun addSwitch(name: String, value: Boolean, onChange: (Boolean) -> Unit) {
            builder.addSwitch(name, value, onChange)
        }
    }
}
