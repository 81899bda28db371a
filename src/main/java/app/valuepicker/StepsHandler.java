/*
 * Action of the set button on the steps picker: reads the "steps" wheel selection, passes it to
 * onValueChanged when that is set, and dismisses the dialog.
 */
package app.valuepicker;

import c0.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StepsHandler
extends Lambda
implements Function1 {
    public final StepsPickerFragment owner;

    public StepsHandler(StepsPickerFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        WheelPickerDialog it = (WheelPickerDialog) o;
        Intrinsics.i(it, (String)"it");
        Integer value = (Integer) it.getSelectedValues().get("steps");
        // With no selection, nothing runs and the dialog stays open.
        if (value != null) {
            int steps = value;
            Function1 function1 = this.owner.onValueChanged;
            if (function1 != null) {
                function1.invoke(steps);
            }
            it.dismiss();
        }
        return Unit.INSTANCE;
    }
}
