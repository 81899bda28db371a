package app.debug

import android.content.Context
import app.menu.DebugSection
import kotlinx.coroutines.CoroutineScope

/**
 * A debug menu section made of buttons that start developer actions, with value rows the actions
 * can refresh. Subclasses add their rows in [setUp].
 */
abstract class DebugMenuAction(key: String, label: String) : DebugSection(key, label) {

    abstract fun setUp(setUpContext: SetUpContext, scope: CoroutineScope)

    final override fun build(builder: Builder, scope: CoroutineScope) {
        setUp(SetUpContext(builder), scope)
    }

    /** What [setUp] adds rows through. */
    class SetUpContext(private val builder: Builder) {

        val context: Context
            get() = builder.context

        fun addAction(name: String, action: () -> Unit) {
            builder.addAction(name, action)
        }

        /** A row showing [value]; the returned function shows a new value. */
        fun addValueRow(name: String, value: String): (String) -> Unit {
            val update = builder.addText(name, value)
            return { newValue -> update(newValue) }
        }
    }
}
