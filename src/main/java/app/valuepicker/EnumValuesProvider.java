/*
 * Lazy source of valuesProvider: reads the enum choices from the "arg_values" argument.
 */
package app.valuepicker;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.util.List;

public final class EnumValuesProvider
extends Lambda
implements Function0 {
    public final EnumPickerFragment owner;

    public EnumValuesProvider(EnumPickerFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.owner.getArguments();
        Serializable serializable = null;
        Serializable serializable2 = arguments == null ? null : arguments.getSerializable("arg_values");
        // Anything that is not a List, including a missing bundle or key, becomes null, which
        // EnumOptionsProvider turns into an IllegalArgumentException.
        if (serializable2 instanceof List) {
            serializable = serializable2;
        }
        return (List) serializable;
    }
}
