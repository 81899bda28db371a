package extensions

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.extensions.showToast as showAppToast
import kotlinx.coroutines.flow.SharedFlow

/** The last value the flow replays, or null when it replays none. */
val <T> SharedFlow<T>.lastValue: T?
    get() = replayCache.lastOrNull()

/** Shows the string [messageId] as a toast (app.extensions' helper, under this package's name). */
fun Fragment.showToast(@StringRes messageId: Int, length: Int = Toast.LENGTH_SHORT) = showAppToast(messageId, length)
