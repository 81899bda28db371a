/*
 * Turns a LinearLayout into a group of selectable items. Every added child gets this group as its
 * click listener, and a click selects that child alone or, when allowed, clears it. Selection
 * lives only in each child's selected flag, which selectById, getSelectedId and getSelectedIds
 * read and write. Callers learn of changes through the selected-change listener and of every click
 * through the item-click listener.
 */
package tech.torravel.aso.man.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.SequencesKt;

import app.startup.VariantStyleables;

import androidx.core.view.ViewGroupKt;

public final class SelectGroup extends LinearLayout implements View.OnClickListener {
    public Function1<? super Integer, Unit> onSelectedChangeListener;
    public Function1<? super View, Unit> onItemClickListener;
    /**
     * Defaults to true, which is also the attribute's fallback. While true, clicking the selected
     * child keeps it selected, so clicking alone cannot leave the group empty.
     */
    public boolean requireSelection;

    public SelectGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.requireSelection = true;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, VariantStyleables.sliderAttrs, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026SelectGroup, defStyle, 0)");
        this.requireSelection = obtainStyledAttributes.getBoolean(0, true);
        obtainStyledAttributes.recycle();
    }

    public final void selectById(int i) {
        for (Iterator<View> iterator = ViewGroupKt.getChildren(this).iterator(); iterator.hasNext();) {
            View view = iterator.next();
            // Every child whose id equals i is selected and all others are cleared, so duplicate
            // ids leave several children selected. The listener below is called with i even when
            // no child has that id.
            view.setSelected(view.getId() == i);
        }
        Function1<? super Integer, Unit> function1 = this.onSelectedChangeListener;
        if (function1 != null) {
            function1.invoke(Integer.valueOf(i));
        }
    }

    /**
     * Returns the id of the first selected child in layout order, or null if none is selected; any
     * further selected children are ignored.
     */
    public final Integer getSelectedId() {
        Object obj;
        Iterator<View> it = ViewGroupKt.getChildren(this).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((View) obj).isSelected()) {
                break;
            }
        }
        View view = (View) obj;
        if (view != null) {
            return Integer.valueOf(view.getId());
        }
        return null;
    }

    public final List<Integer> getSelectedIds() {
        return SequencesKt.toList(SequencesKt.map(SequencesKt.filter(ViewGroupKt.getChildren(this), SelectGroup$a.INSTANCE), SelectGroup$b.INSTANCE));
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            int id = view.getId();
            // Clicking an already selected child clears it only when requireSelection is false,
            // and the change listener then receives that same id. A listener must check
            // getSelectedId to tell a selection from a clearing.
            if (view.isSelected()) {
                if (!this.requireSelection) {
                    View findViewById = findViewById(id);
                    if (findViewById != null) {
                        findViewById.setSelected(false);
                    }
                    Function1<? super Integer, Unit> function13 = this.onSelectedChangeListener;
                    if (function13 != null) {
                        function13.invoke(Integer.valueOf(id));
                    }
                }
            } else {
                selectById(id);
            }
            // Runs after any selection handling, including clicks that changed nothing.
            Function1<? super View, Unit> function14 = this.onItemClickListener;
            if (function14 != null) {
                function14.invoke(view);
            }
        }
    }

    @Override
    public void onViewAdded(View view) {
        super.onViewAdded(view);
        if (view != null) {
            // Hooking clicks here covers children added by inflation and ones added later.
            // onViewRemoved undoes it, so a removed view no longer calls into the group.
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onViewRemoved(View view) {
        super.onViewRemoved(view);
        if (view != null) {
            view.setOnClickListener(null);
        }
    }

    public final void setOnItemClickListener(Function1<? super View, Unit> function1) {
        this.onItemClickListener = function1;
    }

    public final void setOnSelectedChangeListener(Function1<? super Integer, Unit> function1) {
        this.onSelectedChangeListener = function1;
    }
}
