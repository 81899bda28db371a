/*
 * Builds the PickerModel for IntervalPickerFragment. It has a save button wired to
 * IntervalWheelHandler, the title from the arguments, and one wheel keyed "interval_wheel" listing
 * durations, with the fragment's default preselected. As the lazy source of saveButtonProvider, it
 * builds the model on first access, and that model is then reused.
 */
package app.valuepicker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import app.picker.PickerModel;

import app.picker.WheelDataModel;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class IntervalOptionsProvider
extends Lambda
implements Function0 {
    public final IntervalPickerFragment owner;

    public IntervalOptionsProvider(IntervalPickerFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        IntervalPickerFragment intervalPickerFragment = this.owner;
        Objects.requireNonNull(intervalPickerFragment);
        IntervalWheelHandler intervalWheelHandler = new IntervalWheelHandler(intervalPickerFragment);
        PickerModel.PickerButton pickerButton = new PickerModel.PickerButton<>(fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R.string.action_save,
                intervalWheelHandler);
        int title = ((Number) intervalPickerFragment.titleProvider.getValue()).intValue();
        // Intervals from 60 to 360 minutes in steps of 30
        IntProgression minutes = RangesKt.step(new IntRange(60, 360), 30);
        // The progression is an Iterable rather than a Collection, so the capacity falls back to
        // 10, although it yields 11 values: 60, 90, up to 360.
        int size = CollectionsKt.collectionSizeOrDefault(minutes, 10);
        ArrayList durations = new ArrayList<>(size);
        Iterator iterator = minutes.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            // nextInt reads the int without boxing; each minute count becomes a Duration, so 90
            // becomes PT1H30M.
            durations.add(Duration.ofMinutes(((IntIterator) iterator).nextInt()));
        }
        Duration defaultValue = (Duration) intervalPickerFragment.defaultInterval.getValue();
        // The key "interval_wheel" must match the one IntervalWheelHandler passes to
        // getSelectedValue.
        List wheels = CollectionsKt.listOf(new WheelDataModel<>("interval_wheel", durations, defaultValue));
        return new PickerModel<>(title, wheels, pickerButton, null, 8);
    }
}
