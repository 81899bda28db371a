package app.valuepicker;

import kotlin.jvm.functions.Function1;

import app.picker.PickerModel;

import kotlin.Lazy;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wheel dialog for a step count; picker model, title and default are computed lazily, and
 * onValueChanged receives the chosen value.
 */
public final class StepsPickerFragment
extends WheelPickerDialog<Integer> {
    public final Lazy saveButtonProvider = LazyKt.lazy(new StepsOptionsProvider(this));
    public final Lazy titleProvider = LazyKt.lazy(new StepsTitleProvider(this));
    public final Lazy defaultProvider = LazyKt.lazy(new StepsDefaultProvider(this));
    public Function1<? super Integer, Unit> onValueChanged;

    public StepsPickerFragment(DefaultConstructorMarker marker) {
    }

    @Override
    public PickerModel<Integer> getDialogData() {
        return (PickerModel)this.saveButtonProvider.getValue();
    }
}
