/*
 * Maps a KeyedTitle to the localized string of its title resource, using the context of the
 * fragment that owns the labels provider.
 */
package app.valuepicker;

import c0.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.content.model.KeyedTitle;

public final class EnumLabelFormatter
extends Lambda
implements Function1 {
    public final EnumLabelsProvider owner;

    public EnumLabelFormatter(EnumLabelsProvider owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        KeyedTitle it = (KeyedTitle) o;
        Intrinsics.i((Object)it, (String)"it");
        // requireContext throws IllegalStateException when the fragment is detached, so labels can
        // only be built while it is attached.
        return this.owner.owner.requireContext().getString(it.getTitleResId());
    }
}
