/*
 * Action of the save button: reads the "interval_wheel" selection, hands it to onValueChanged if
 * that is set, then dismisses the dialog.
 */
package app.valuepicker;

import c0.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.time.Duration;

import kotlin.Unit;

public final class IntervalWheelHandler
extends Lambda
implements Function1 {
    public final IntervalPickerFragment owner;

    public IntervalWheelHandler(IntervalPickerFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        WheelPickerDialog it = (WheelPickerDialog) o;
        Intrinsics.i(it, (String)"it");
        Duration value = (Duration) it.getSelectedValue("interval_wheel");
        IntervalPickerFragment owner = this.owner;
        Function1 function1 = owner.onValueChanged;
        if (function1 != null) {
            // If nothing is selected, the fragment's defaultInterval value is passed in its place.
            function1.invoke(value == null ? (Duration) owner.defaultInterval.getValue() : value);
        }
        // Unlike the enum and steps handlers, this one dismisses even when no value was selected.
        it.dismiss();
        return Unit.INSTANCE;
    }
}
