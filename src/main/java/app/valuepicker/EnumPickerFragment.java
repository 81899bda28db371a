/*
 * Wheel picker dialog for choosing one of a list of KeyedTitle values. newInstance stores the
 * title, default and values in the arguments bundle and keeps the callback in a field. The lazy
 * providers read the bundle back on first use, and getDialogData and getLabelMapper hand their
 * results to WheelPickerDialog. The chosen value reaches onValueChanged through EnumValueHandler.
 */
package app.valuepicker;

import c0.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.util.AppExtensionsKt;

import java.util.List;

import app.picker.PickerModel;

import kotlin.Lazy;

import kotlin.Pair;

import kotlin.Unit;

import app.content.model.KeyedTitle;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EnumPickerFragment<T extends KeyedTitle>
extends WheelPickerDialog<T> {
    /**
     * Despite its name, this lazily holds the whole PickerModel built by EnumOptionsProvider.
     */
    public final Lazy saveButtonProvider = LazyKt.lazy(new EnumOptionsProvider(this));
    public final Lazy titleProvider = LazyKt.lazy(new EnumTitleProvider(this));
    public final Lazy defaultValueProvider = LazyKt.lazy(new EnumDefaultProvider(this));
    public final Lazy valuesProvider = LazyKt.lazy(new EnumValuesProvider(this));
    public final Lazy labelsProvider = LazyKt.lazy(new EnumLabelsProvider(this));
    /**
     * This is held only in memory, not in the arguments. After the framework recreates the
     * fragment it is null, and EnumValueHandler then skips the call.
     */
    public Function1<? super T, Unit> onValueChanged;

    public EnumPickerFragment() {
    }

    public EnumPickerFragment(DefaultConstructorMarker marker) {
    }

    @Override
    public Function1<T, String> getLabelMapper() {
        return (Function1)this.labelsProvider.getValue();
    }

    @Override
    public PickerModel<T> getDialogData() {
        return (PickerModel)this.saveButtonProvider.getValue();
    }

    public static final <T extends KeyedTitle> EnumPickerFragment<T> newInstance(int titleRes, T defaultValue, List<? extends T> values, Function1<? super T, Unit> onEnumSelected) {
        Intrinsics.i(values, (String)"values");
        EnumPickerFragment result = new EnumPickerFragment<>(null);
        Pair<String, Object>[] pairArray = new Pair[3];
        pairArray[0] = new Pair<String, Object>("arg_title", titleRes);
        pairArray[1] = new Pair<String, Object>("arg_default", defaultValue);
        // EnumValuesProvider reads this back with getSerializable and accepts only a List, so
        // values must be a serializable list.
        pairArray[2] = new Pair<String, Object>("arg_values", values);
        result.setArguments(AppExtensionsKt.bundleOf(pairArray));
        result.onValueChanged = onEnumSelected;
        return result;
    }
}
