/*
 * A ConstraintLayout holding one string wheel, whose PickerModel adapter is attached once in init
 * and reused afterwards. Registering a listener passes this view to the adapter's configure, and
 * picks then arrive in onItemSelected, which reports only the item position to the stored
 * callback.
 */
package tech.torravel.aso.man.ui.widgets.string_value_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valuepicker2.OnItemSelectedListener
import app.valuepicker2.PickerModel
import app.valuepicker2.StringifyFunction
import stringpicker.PickerData
import binding.ViewStringValuePickerBinding
import tech.torravel.aso.man.ui.widgets.value_picker.StringifyFunction
import tech.torravel.aso.man.ui.widgets.value_picker.configure
import tech.torravel.aso.man.ui.widgets.value_picker.setAdapter
import tech.torravel.aso.man.ui.widgets.value_picker.setItems

class StringValuePicker(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0), OnItemSelectedListener<String> {

    val binding = ViewStringValuePickerBinding.inflate(LayoutInflater.from(context), this)

    private val adapter = PickerModel(emptyList<String>(), StringifyFunction)

    private var valueChangeListener: ((Int) -> Unit)? = null

    private var items: List<String> = emptyList()

    init {
        binding.stringNumberPicker.setAdapter(adapter)
    }

    fun setStringData(pickerData: PickerData) {
        throw NullPointerException()
    }

    private fun setData(lst: List<String>){
        if (lst != items){
            items = lst
            adapter.setItems(lst)
        }
    }

    /**
     * Returns the wheel's selected index, or 0 when it reports none, so the first item and no
     * selection read the same.
     */
    fun getValue(): Int = binding.stringNumberPicker.selectedItemIndex ?: 0


    fun setOnValueChangeListener(listener: (Int) -> Unit) {
        valueChangeListener = listener
        adapter.configure(isActual = false, this)
    }

    /**
     * Only the position is passed on; the string value goes unused, and nothing is reported while
     * no listener is set.
     */
    override fun onItemSelected(position: Int, value: String) {
        valueChangeListener?.invoke(
            position
        )
    }
}
