/*
 * Mapping that SelectGroup.getSelectedIds applies after filtering. invoke turns each selected
 * child into its view id boxed as an Integer, and the stateless INSTANCE is shared by every call.
 */
package tech.torravel.aso.man.ui.widgets;

import android.view.View;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import jvm.Lambda;

public final class SelectGroup$b extends Lambda<Integer> implements Function1<View, Integer> {
    public static final SelectGroup$b INSTANCE = new SelectGroup$b();

    public SelectGroup$b() {
        super(1);
    }

    @Override
    public Integer invoke(View view) {
        View view2 = view;
        Intrinsics.checkNotNullParameter(view2, "it");
        return Integer.valueOf(view2.getId());
    }
}
