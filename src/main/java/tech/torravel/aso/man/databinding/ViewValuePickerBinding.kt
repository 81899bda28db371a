package tech.torravel.aso.man.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import tech.torravel.fitapps_valuepicker.ValuePicker

/**
 * Binding of view_value_picker, a merge layout added into the value picker widget: the wheel of
 * whole numbers, the dot and the wheel of fraction digits. The root is the widget itself.
 */
class ViewValuePickerBinding(
    private val rootView: View,
    val wholePicker: ValuePicker,
    val tvDot: TextView,
    val fractionNumberPicker: ValuePicker,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        /** Adds the layout's views to [parent] and binds them; [parent] becomes the root. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewValuePickerBinding {
            inflater.inflate(R.layout.view_value_picker, parent)
            return bind(parent)
        }

        @JvmStatic
        fun bind(rootView: View): ViewValuePickerBinding {
            val whole = ViewBindings.findChildViewById<ValuePicker>(rootView, R.id.wholeNumberPicker)
            val dot = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvDot)
            val fraction = ViewBindings.findChildViewById<ValuePicker>(rootView, R.id.fractionNumberPicker)
            if (whole == null || dot == null || fraction == null) {
                val missingId = when {
                    whole == null -> R.id.wholeNumberPicker
                    dot == null -> R.id.tvDot
                    else -> R.id.fractionNumberPicker
                }
                throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            }
            return ViewValuePickerBinding(rootView, whole, dot, fraction)
        }
    }
}
