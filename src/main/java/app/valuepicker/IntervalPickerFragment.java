/*
 * Wheel picker dialog for choosing a Duration. The title and default are read lazily from the
 * arguments, and IntervalOptionsProvider builds the PickerModel lazily. The label formatter, by
 * contrast, is created along with the fragment. The picked value reaches onValueChanged through
 * IntervalWheelHandler.
 */
package app.valuepicker;

import kotlin.jvm.functions.Function1;

import java.time.Duration;

import app.picker.PickerModel;

import kotlin.Lazy;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntervalPickerFragment
extends WheelPickerDialog<Duration> {
    public final Lazy saveButtonProvider = LazyKt.lazy(new IntervalOptionsProvider(this));
    public final Function1<Duration, String> labelFormatter = new IntervalLabelFormatter(this);
    public final Lazy titleProvider = LazyKt.lazy(new IntervalTitleProvider(this));
    public final Lazy defaultInterval = LazyKt.lazy(new DefaultDurationSupplier(this));
    /**
     * The caller sets this after construction. When it is null, the save button still dismisses
     * the dialog.
     */
    public Function1<? super Duration, Unit> onValueChanged;

    public IntervalPickerFragment() {
    }

    public IntervalPickerFragment(DefaultConstructorMarker marker) {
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
