/*
 * Predicate that SelectGroup.getSelectedIds uses to keep only selected children. invoke returns
 * the view's selected state, and the single INSTANCE is shared because it holds no state.
 */
package tech.torravel.aso.man.ui.widgets;

import android.view.View;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import jvm.Lambda;

public final class SelectGroup$a extends Lambda<Boolean> implements Function1<View, Boolean> {
    public static final SelectGroup$a INSTANCE = new SelectGroup$a();

    public SelectGroup$a() {
        super(1);
    }

    @Override
    public Boolean invoke(View view) {
        View view2 = view;
        Intrinsics.checkNotNullParameter(view2, "it");
        return Boolean.valueOf(view2.isSelected());
    }
}
