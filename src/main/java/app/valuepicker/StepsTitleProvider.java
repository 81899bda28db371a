/*
 * Reads the picker title resource id from "arg_title". With no arguments bundle, or no such key,
 * it yields 0.
 */
package app.valuepicker;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StepsTitleProvider
extends Lambda
implements Function0 {
    public final StepsPickerFragment owner;

    public StepsTitleProvider(StepsPickerFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.owner.getArguments();
        return arguments == null ? 0 : arguments.getInt("arg_title");
    }
}
