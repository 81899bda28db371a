package app.ui2

import android.widget.TextView
import androidx.annotation.StringRes

object UiUtils {
    /** Sets the string [resId] formatted with [args] as the text of [textView]. */
    @JvmStatic
    fun setFormattedText(textView: TextView, @StringRes resId: Int, vararg args: Any?) {
        textView.text = textView.resources.getString(resId, *args)
    }
}
