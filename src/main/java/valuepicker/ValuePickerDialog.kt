/*
 * Bottom sheet with a titled value picker whose data, title and callback are set as properties
 * before showing; tapping save passes the picked value to the callback and closes the sheet.
 */
package valuepicker

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseBindingBottomSheetFragment
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import binding.DialogValuePickerBinding

class ValuePickerDialog : BaseBindingBottomSheetFragment<ViewBinding>() {

    /**
     * Read once in onViewCreated, so values set after the view exists are not shown.
     */
    var pickerData: ValuePickerData? = null
    var titleText: String? = null

    var onValueSelected: ((Double) -> Unit)? = null

    override fun getTheme(): Int = R.style.TransparentBackgroundDialog

    override fun createBinding(parent: ViewGroup?): ViewBinding {
        // Without a parent the layout is inflated on its own instead of against a container.
        return if (parent == null) {
            DialogValuePickerBinding.inflate(layoutInflater)
        } else {
            DialogValuePickerBinding.inflate(layoutInflater, parent, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val viewBinding = binding as DialogValuePickerBinding

        // With no picker data the picker stays as inflated.
        pickerData?.let { data -> viewBinding.valuePicker.setPickerData(data) }
        viewBinding.txtTitle.text = titleText

        viewBinding.saveButton.setOnClickListener {
            // The value is delivered before dismissing; with no callback the tap only closes the
            // sheet.
            this.onValueSelected?.invoke(viewBinding.valuePicker.getValue())
            this.dismiss()
        }
    }
}
