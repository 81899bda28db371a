package app.ui2

import android.widget.TextView
import androidx.annotation.StringRes

/** Sets the string [resId] formatted with [args] as this view's text. */
fun TextView.setFormattedText(@StringRes resId: Int, vararg args: Any?) {
    UiUtils.setFormattedText(this, resId, *args)
}
