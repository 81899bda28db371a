/*
 * Assembles the PickerModel for EnumPickerFragment. It has one wheel keyed "value" over the enum
 * values with the argument default preselected, a set button wired to EnumValueHandler, and the
 * title from the arguments. As the lazy source of saveButtonProvider, it builds the model on first
 * access, and that model is then reused.
 */
package app.valuepicker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.picker.PickerModel;

import app.picker.WheelDataModel;

import app.content.model.KeyedTitle;
import kotlin.collections.CollectionsKt;

public final class EnumOptionsProvider
extends Lambda
implements Function0 {
    public final EnumPickerFragment owner;

    public EnumOptionsProvider(EnumPickerFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        EnumPickerFragment enumPickerFragment = this.owner;
        List list = (List)enumPickerFragment.valuesProvider.getValue();
        // A missing or non-List "arg_values" fails here with IllegalArgumentException before any
        // wheel is built.
        if (list == null) {
            throw new IllegalArgumentException("Enum values are null");
        }
        List values = (List)enumPickerFragment.valuesProvider.getValue();
        Intrinsics.checkNotNull((Object)values);
        KeyedTitle defaultValue = (KeyedTitle)enumPickerFragment.defaultValueProvider.getValue();
        // The key "value" must match the one EnumValueHandler reads from getSelectedValues.
        WheelDataModel wheelDataModel = new WheelDataModel<>("value", values, defaultValue);
        EnumValueHandler enumValueHandler = new EnumValueHandler(enumPickerFragment);
        PickerModel.PickerButton pickerButton = new PickerModel.PickerButton<>(fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R.string.action_set,
                enumValueHandler);
        int title = ((Number)enumPickerFragment.titleProvider.getValue()).intValue();
        List wheels = CollectionsKt.listOf(wheelDataModel);
        return new PickerModel<>(title, wheels, pickerButton, null, 8);
    }
}
