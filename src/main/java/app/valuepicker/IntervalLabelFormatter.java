/*
 * Formats each Duration on the interval wheel into its label with
 * DurationFormatter.formatInterval, using the owning fragment's context.
 */
package app.valuepicker;

import c0.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.time.Duration;

import app.ui2.DurationFormatter;

public final class IntervalLabelFormatter
extends Lambda
implements Function1 {
    public final IntervalPickerFragment owner;

    public IntervalLabelFormatter(IntervalPickerFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        Duration it = (Duration) o;
        Intrinsics.i(it, (String)"it");
        // requireContext throws when the fragment is detached, so labels are only built while it
        // is attached.
        return DurationFormatter.formatInterval(it, this.owner.requireContext());
    }
}
