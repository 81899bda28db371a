/*
 * Shows a connectivity-problem bottom sheet whose only way out is a retry button. createBinding
 * inflates the generated binding through reflection. onViewCreated wires the button to dismiss the
 * sheet and then run resultProvider. It also stops the sheet being hidden by swiping or cancelled
 * with back or outside taps.
 */
package ui.connectivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import binding.DialogConnectivityProblemBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import ui.bottomsheet.BaseBottomSheetFragment

class ConnectivityProblemDialog : BaseBottomSheetFragment<ViewBinding>() {
    /**
     * Callback run after a retry click; if it is null, the click only dismisses the dialog.
     */
    var resultProvider: (() -> Unit)? = null

    override fun createBinding(container: ViewGroup?): ViewBinding {
        val inflater = layoutInflater
        // the generated binding factories are looked up by name
        val inflated = if (container == null) {
            DialogConnectivityProblemBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater)
        } else {
            DialogConnectivityProblemBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false)
        }
        return inflated as DialogConnectivityProblemBinding
    }

    override fun getTheme() = R.style.TransparentBackgroundDialog_WithKeyboard

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        (binding!! as DialogConnectivityProblemBinding).retryButton.setOnClickListener {
            // Dismisses before the callback runs, so the callback cannot see this sheet still
            // showing.
            dialog?.dismiss(); resultProvider?.invoke()
        }

        // Keeps the sheet from hiding when swiped down, provided the dialog has a view with this
        // id.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let { BottomSheetBehavior.from(it).isHideable = false }

        // Back presses and outside taps no longer close the dialog, which leaves retry as the
        // exit.
        dialog?.setCancelable(false)
    }
}
