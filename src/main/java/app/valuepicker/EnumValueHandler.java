package app.valuepicker;

import c0.Intrinsics;

import ec.Function1;

import fc.Lambda;

import app.content.model.KeyedTitle;

import ub.Unit;

public final class EnumValueHandler
extends Lambda
implements Function1 {
    public final EnumPickerFragment owner;

    public EnumValueHandler(EnumPickerFragment owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        WheelPickerDialog wheelPickerDialog = (WheelPickerDialog) o;
        Intrinsics.i(wheelPickerDialog, (String)"it");
        KeyedTitle value = (KeyedTitle) wheelPickerDialog.getSelectedValues().get("value");
        // The key "value" must match the wheel id from EnumOptionsProvider; with no selection the
        // callback and S0 do not run.
        if (value != null) {
            Function1 function1 = this.owner.onValueChanged;
            if (function1 != null) {
                function1.invoke(value);
            }
            wheelPickerDialog.S0();
        }
        return Unit.INSTANCE;
    }
}
