/*
 * Lazy source of defaultValueProvider: reads EnumPickerFragment's default choice from its
 * arguments under "arg_default".
 */
package app.valuepicker;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

import app.content.model.KeyedTitle;

public final class EnumDefaultProvider
extends Lambda
implements Function0 {
    public final EnumPickerFragment owner;

    public EnumDefaultProvider(EnumPickerFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.owner.getArguments();
        Serializable serializable = null;
        Serializable serializable2 = arguments == null ? null : arguments.getSerializable("arg_default");
        // A missing bundle, a missing key and a value that is not a KeyedTitle all yield null
        // instead of throwing ClassCastException.
        if (serializable2 instanceof KeyedTitle) {
            serializable = serializable2;
        }
        return (KeyedTitle) serializable;
    }
}
