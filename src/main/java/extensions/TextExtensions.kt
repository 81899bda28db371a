package extensions

import android.widget.EditText
import app.extensions.CommonExtensionsKt

/** [value] dp in pixels, with the system display metrics. */
fun dpToPixels(value: Float): Float = CommonExtensionsKt.dpToPixels(value)

/** The field's text, or null when it is empty. */
fun EditText.getTextOrNull(): String? = CommonExtensionsKt.getTextOrNull(this)
