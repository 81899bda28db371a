/*
 * Runnable that scrolls a ValuePicker to an index captured at construction; the scroll happens
 * only when run is called.
 */
package app.valuepicker;

import app.picker.WheelDataModel;

import tech.torravel.fitapps_valuepicker.ValuePicker;

public final class ScrollPickerTask
implements Runnable {
    public final int position;
    public final ValuePicker picker;

    @Override
    public final void run() {
        // Mask 2 leaves animate at its default, true.
        this.picker.scrollToIndex(this.position, true);
    }

    public ScrollPickerTask(int position, WheelPickerDialog wheelPickerDialog, WheelDataModel wheelDataModel, ValuePicker picker) {
        this.position = position;
        this.picker = picker;
    }
}
