package common

import androidx.fragment.app.Fragment

/**
 * Posted once a step transition of a dialog fragment has run: hands focus back to the fragment's
 * content, so it lands on a view that is still shown rather than on one the step just hid.
 * Does nothing once the fragment's view is gone.
 */
class FocusRunnable(private val fragment: Fragment) : Runnable {
    override fun run() {
        fragment.view?.requestFocus()
    }
}
