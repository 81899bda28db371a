package app.valuepicker;

import ec.Function1;

import java.time.Duration;

import app.picker.PickerModel;

import ub.Lazy;

import ub.Unit;

/**
 * Wheel dialog for choosing a Duration; the picker model, title and default are built lazily on
 * first access, and onValueChanged receives the chosen interval.
 */
public final class IntervalPickerFragment
extends WheelPickerDialog<Duration> {
    public final Lazy saveButtonProvider = d9.m_2.H(new IntervalOptionsProvider(this));
    public final Function1<Duration, String> labelFormatter = new IntervalLabelFormatter(this);
    public final Lazy titleProvider = d9.m_2.H(new IntervalTitleProvider(this));
    public final Lazy defaultInterval = d9.m_2.H(new DefaultDurationSupplier(this));
    public Function1<? super Duration, Unit> onValueChanged;

    public IntervalPickerFragment(n9.a_2 marker) {
    }

    @Override
    public Function1<Duration, String> getLabelMapper() {
        return this.labelFormatter;
    }

    @Override
    public PickerModel<Duration> getDialogData() {
        return (PickerModel) this.saveButtonProvider.getValue();
    }
}
