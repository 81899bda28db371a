package app.valuepicker;

import app.picker.WheelDataModel;

import tech.torravel.fitapps_valuepicker.ValuePicker;

public final class ScrollPickerTask
implements Runnable {
    public final int position;
    public final ValuePicker picker;

    /**
     * Scrolls the picker to the index captured at construction when the task runs.
     */
    @Override
    public final void run() {
        ValuePicker.scrollToIndex$default(this.picker, this.position, false, 2);
    }

    public ScrollPickerTask(int position, WheelPickerDialog wheelPickerDialog, WheelDataModel wheelDataModel, ValuePicker picker) {
        this.position = position;
        this.picker = picker;
    }
}
