/*
 * LinearLayout that selects children by id. selectById marks matching children selected, clears
 * the rest and reports the id to the listener, and getSelectedId reads the first selected child
 * back. Each added child gets its own click listener, and removed children lose theirs.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewGroupKt;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import app.dialog.ClickListener;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 单选的线性布局，记录选中项的 id
 */
public class SingleSelectLayout extends android.widget.LinearLayout {

    public static final int DEFAULT_INDEX = 0;

    /** 选中项 id 变化的监听 */
    @Nullable
    public Function1<? super Integer, Unit> selectionListener;

    public SingleSelectLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle, int flags) {
        super(context, null, (flags & 4) != 0 ? 0 : defStyle);
    }

    /** Built from code: no attributes and the default style. */
    public SingleSelectLayout(@NotNull Context context) {
        this(context, null, 0, 4);
    }

    public void selectById(int id) {
        Iterator<View> iterator = ViewGroupKt.getChildren(this).iterator();
        while (iterator.hasNext()) {
            View view = iterator.next();
            // Every child is set selected or not; with ids 1, 2 and 3, selectById(2) selects only
            // 2, and an id that no child has clears them all. Children sharing that id are all
            // selected.
            view.setSelected(view.getId() == id);
        }

        // 通知
        Function1<? super Integer, Unit> listener = this.selectionListener;
        // The listener gets the requested id even when no child matched it.
        if (listener != null) {
            listener.invoke(id);
        }
    }

    /**
     * 返回第一个选中的子 View 的 id，没有选中项时返回 null
     */
    @Nullable
    public final Integer getSelectedId() {
        Iterator<View> iterator = ViewGroupKt.getChildren(this).iterator();
        while (iterator.hasNext()) {
            View view = iterator.next();
            // Child order decides: if several children are selected, the first one wins.
            if (view.isSelected()) {
                return view.getId();
            }
        }
        return null;
    }

    public final void setOnSelectedChangeListener(@Nullable Function1<? super Integer, Unit> listener) {
        this.selectionListener = listener;
    }

    @Override
    public void onViewAdded(@NotNull View child) {
        super.onViewAdded(child);
        // A fresh ClickListener per child, unlike the shared instance in the other selectable
        // layouts.
        child.setOnClickListener(new ClickListener(this));
    }

    @Override
    public void onViewRemoved(@Nullable View view) {
        super.onViewRemoved(view);
        if (view != null) {
            view.setOnClickListener(null);
        }
    }

}
