/*
 * Supplies the preselected step count from "arg_default", falling back to 1000 when the key is
 * missing. With no arguments bundle at all, it yields null instead.
 */
package app.valuepicker;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StepsDefaultProvider
extends Lambda
implements Function0 {
    public final StepsPickerFragment owner;

    public StepsDefaultProvider(StepsPickerFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.owner.getArguments();
        return arguments == null ? null : Integer.valueOf(arguments.getInt("arg_default", 1000));
    }
}
