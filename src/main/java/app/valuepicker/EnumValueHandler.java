/*
 * Action of the set button: takes the value chosen on the "value" wheel, passes it to the
 * fragment's onValueChanged if one is set, then dismisses the dialog.
 */
package app.valuepicker;

import c0.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.content.model.KeyedTitle;

import kotlin.Unit;

public final class EnumValueHandler
extends Lambda
implements Function1 {
    public final EnumPickerFragment owner;

    public EnumValueHandler(EnumPickerFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        WheelPickerDialog wheelPickerDialog = (WheelPickerDialog) o;
        Intrinsics.i(wheelPickerDialog, (String)"it");
        KeyedTitle value = (KeyedTitle) wheelPickerDialog.getSelectedValues().get("value");
        // With nothing selected, neither the callback nor dismiss runs, so the dialog stays open.
        if (value != null) {
            Function1 function1 = this.owner.onValueChanged;
            if (function1 != null) {
                function1.invoke(value);
            }
            wheelPickerDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
