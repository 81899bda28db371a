package app.valuepicker;

import ec.Function1;

import app.picker.PickerModel;

import ub.Lazy;

import ub.Unit;

/**
 * Wheel dialog for a step count; picker model, title and default are computed lazily, and
 * onValueChanged receives the chosen value.
 */
public final class StepsPickerFragment
extends WheelPickerDialog<Integer> {
    public final Lazy saveButtonProvider = d9.m_2.H(new StepsOptionsProvider(this));
    public final Lazy titleProvider = d9.m_2.H(new StepsTitleProvider(this));
    public final Lazy defaultProvider = d9.m_2.H(new StepsDefaultProvider(this));
    public Function1<? super Integer, Unit> onValueChanged;

    public StepsPickerFragment(n9.a_2 marker) {
    }

    @Override
    public PickerModel<Integer> getDialogData() {
        return (PickerModel)this.saveButtonProvider.getValue();
    }
}
