package widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout

/**
 * A layout whose [content] a click shows or hides; app.dialog.ClickListener does the toggle:
 * [onToggle] runs first, then [onExpandChanged] and [updateState] get the new expanded state.
 */
abstract class ExpandableLayout(
    context: Context,
    @JvmField val content: View,
    @JvmField val onToggle: () -> Unit,
) : LinearLayout(context) {

    @JvmField
    var onExpandChanged: ((Boolean) -> Any?)? = null

    abstract fun updateState(expanded: Boolean)

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
