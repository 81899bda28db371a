package app.extensions

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

// The toast and fade helpers the workout player's collectors call (app/video/playlist, app/ui2).

fun Fragment.showToast(@StringRes messageId: Int, length: Int = Toast.LENGTH_SHORT) =
    CommonExtensionsKt.`showToast$default`(this, messageId, length, 0)

fun Context.toastLong(@StringRes messageId: Int) {
    Toast.makeText(this, messageId, Toast.LENGTH_LONG).show()
}

/** Shows the view by animating its alpha to 1; [startAction] runs first, [endAction] at the end. */
fun View.fadeIn(startAction: (() -> Any?)? = null, endAction: (() -> Any?)? = null) {
    startAction?.invoke()
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(300).withEndAction { endAction?.invoke() }.start()
}

fun View.fadeIn(onEnd: () -> Any?) = fadeIn(endAction = onEnd)

/**
 * Fades the view out and sets it GONE, then runs [onEnd]; [onCanceled] runs instead when the
 * fade is cut off by another animation of the view.
 */
fun View.fadeOut(onEnd: (() -> Any?)? = null, onCanceled: (() -> Any?)? = null) {
    animate().alpha(0f).setDuration(300)
        .setListener(object : android.animation.AnimatorListenerAdapter() {
            private var canceled = false
            override fun onAnimationCancel(animation: android.animation.Animator) {
                canceled = true
                onCanceled?.invoke()
            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                animate().setListener(null)
                if (canceled) return
                visibility = View.GONE
                onEnd?.invoke()
            }
        }).start()
}
