package tech.torravel.aso.man.ui.widgets.value_picker

import app.valuepicker2.OnItemSelectedListener
import app.valuepicker2.PickerModel
import tech.torravel.fitapps_valuepicker.ValuePicker as WheelView

/** Shows [model]'s items on this wheel (the wheel's adapter property). */
internal fun WheelView.setAdapter(model: PickerModel<*>) {
    adapter = model
}

/** Replaces the model's items; selection and cached labels are dropped, without animation. */
internal fun <T> PickerModel<T>.setItems(items: List<T>) {
    PickerModel.setItems(this, items, false, 2)
}

/**
 * Sends selection changes to [listener]. [isActual] says whether the selection the wheel already
 * holds is reported at once when the model is attached to a wheel.
 */
internal fun <T> PickerModel<T>.configure(isActual: Boolean, listener: OnItemSelectedListener<T>) {
    setOnItemSelectedListener(isActual, listener)
}

/** The shared label function of the wheels: each item's string form. */
internal val StringifyFunction: (Any?) -> String = app.valuepicker2.StringifyFunction.INSTANCE
