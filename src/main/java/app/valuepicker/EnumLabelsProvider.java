/*
 * Lazy source of EnumPickerFragment.labelsProvider. Each invoke builds a new EnumLabelFormatter
 * bound to this provider, whose owner supplies the context.
 */
package app.valuepicker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EnumLabelsProvider
extends Lambda
implements Function0 {
    public final EnumPickerFragment owner;

    public EnumLabelsProvider(EnumPickerFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new EnumLabelFormatter(this);
    }
}
