/*
 * Builds the PickerModel for StepsPickerFragment from thirty step counts, the default read from
 * the arguments, the title, and a set button wired to StepsHandler. As the lazy source of
 * saveButtonProvider, it runs on first access.
 */
package app.valuepicker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

import kotlin.ranges.IntRange;

import app.picker.PickerModel;

import app.picker.WheelDataModel;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class StepsOptionsProvider
extends Lambda
implements Function0 {
    public final StepsPickerFragment owner;

    public StepsOptionsProvider(StepsPickerFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        StepsPickerFragment stepsPickerFragment = this.owner;
        Objects.requireNonNull(stepsPickerFragment);
        // Step counts from 1000 to 30000 in steps of 1000
        List steps = CollectionsKt.toList(RangesKt.step(new IntRange(1000, 30000), 1000));
        // The key "steps" must match the one StepsHandler reads. The fallback default of 1000 from
        // StepsDefaultProvider is the first of the thirty values.
        WheelDataModel wheelDataModel = new WheelDataModel<>("steps", steps, (Integer)stepsPickerFragment.defaultProvider.getValue());
        PickerModel.PickerButton pickerButton = new PickerModel.PickerButton<>(fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R.string.action_set,
                new StepsHandler(stepsPickerFragment));
        return new PickerModel<>(((Number)stepsPickerFragment.titleProvider.getValue()).intValue(), CollectionsKt.listOf(wheelDataModel), pickerButton, null, 8);
    }
}
