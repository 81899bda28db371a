/*
 * A ConstraintLayout that shows a number as a whole wheel plus an optional fraction wheel.
 * setPickerData builds both item lists, attaches the adapters and posts runnables that scroll each
 * wheel to the given value, while getValue rebuilds a Double from the two selections. The item
 * lists live in internal fields so those runnables can clamp against them.
 */
package tech.torravel.aso.man.ui.widgets.value_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import extensions.wholeFraction
import app.valuepicker2.OnItemSelectedListener
import app.valuepicker2.PickerModel
import app.valuepicker2.StringifyFunction
import tech.torravel.aso.man.databinding.ViewValuePickerBinding
import valuepicker.ValuePickerData

class ValuePicker(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0), OnItemSelectedListener<Int> {

    private val binding = ViewValuePickerBinding.inflate(LayoutInflater.from(context), this)

    private val wholeAdapter = PickerModel(emptyList<Int>(), StringifyFunction)
    private val fractionAdapter = PickerModel(emptyList<Int>(), StringifyFunction)

    private var valueChangeListener: ((Double) -> Unit)? = null

    /**
     * These are the last lists handed to the adapters, compared in the setters to skip identical
     * updates.
     */
    internal var wholeItems: List<Int> = emptyList()
    internal var fractionItems: List<Int> = emptyList()


    fun setPickerData(data: ValuePickerData) {
        with(binding) {
            // For min 40, max 45 and step 2 the wheel gets 40, 42 and 44.
            setWholeValueItems((data.min..data.max).step(data.step).toList())
            wholePicker.setAdapter(wholeAdapter)

            // toInt truncates, so 72.9 looks up 72, and a value not in the list yields -1.
            val index = wholeItems.indexOf(data.value.toInt())

            post(ScrollWholeRunnable(binding, index, this@ValuePicker, data))

            tvDot.isVisible = data.hasFraction
            fractionNumberPicker.isVisible = data.hasFraction

            if (data.hasFraction) {
                setFractionValueItems((data.fractionMin..data.fractionMax).step(1).toList())
                fractionNumberPicker.setAdapter(fractionAdapter)

                val fractionIndex = fractionItems.indexOf(data.value.wholeFraction(0, 1))

                post(ScrollFractionRunnable(binding, fractionIndex, this@ValuePicker, data))
            }
        }
    }

    private fun setFractionValueItems(list: List<Int>) {
        if (fractionItems != list){
            fractionItems = list
            fractionAdapter.setItems(list)
        }
    }

    private fun setWholeValueItems(list: List<Int>) {
        if (wholeItems != list) {
            wholeItems = list
            wholeAdapter.setItems(list)
        }
    }

    fun getValue(): Double {
        val whole = binding.wholePicker.selectedItemIndex?.let { wholeItems[it] } ?: return 0.0

        val fraction = binding.fractionNumberPicker.selectedItemIndex?.let { fractionItems[it] } ?: 0

        // The value is built as text, so fraction 5 with whole 72 gives 72.5 but fraction 25 gives
        // 72.25: the fraction item is read as the digits after the dot.
        return "$whole.$fraction".toDouble()
    }

    /**
     * The listener as a property; null stops the reports (the wheels keep this view as their
     * listener, which then has nothing to call).
     */
    var onValueChangeListener: ((Double) -> Unit)?
        get() = valueChangeListener
        /**
         * Without this name the setter would clash on the JVM with setOnValueChangeListener below,
         * as both take a Function1.
         */
        @JvmName("setOnValueChangeListenerOrNull")
        set(listener) {
            if (listener == null) valueChangeListener = null else setOnValueChangeListener(listener)
        }

    fun setOnValueChangeListener(listener: (Double) -> Unit) {
        valueChangeListener = listener
        wholeAdapter.configure(isActual = false, this)
        fractionAdapter.configure(isActual = false, this)
    }

    /**
     * Both wheels report here; position and value are ignored and the full value is read back from
     * both selections.
     */
    override fun onItemSelected(position: Int, value: Int) {
        valueChangeListener?.invoke(
            getValue()
        )
    }
}
