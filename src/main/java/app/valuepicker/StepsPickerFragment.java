package app.valuepicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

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

    /** The fragment manager recreates dialogs through this constructor. */
    public StepsPickerFragment() {
    }

    /** Receives the chosen step count; the type onValueChanged takes. */
    public interface OnValueChanged extends Function1<Integer, Unit> {
    }

    /** Runs when the picker is dismissed by any path; the type dismissCallback takes. */
    public interface DismissCallback extends Function0<Unit> {
    }

    @Override
    public PickerModel<Integer> getDialogData() {
        return (PickerModel)this.saveButtonProvider.getValue();
    }
}
