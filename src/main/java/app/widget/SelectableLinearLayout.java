/*
 * LinearLayout whose children can each be marked selected independently. Every child gets one
 * shared click listener when added or after inflation and loses it on removal. getSelectedIds
 * reports the ids of selected children in child order.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import app.dialog.ClickListener;

import kotlin.Unit;
import kotlin.sequences.SequencesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 允许选择 item 的线性布局
 */
public final class SelectableLinearLayout extends LinearLayout {

    public static final int DEFAULT_INDEX = 0;

    /** View 的点击事件监听 */
    @NotNull
    public final View.OnClickListener clickListener = new ClickListener(this);

    /** 选中项 id 变化的监听 */
    @Nullable
    public Function1<? super List<Integer>, Unit> selectionListener;

    public SelectableLinearLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle, int flags) {
        // When bit 4 of flags is set, defStyle is replaced by 0.
        super(context, null, (flags & 4) != 0 ? 0 : defStyle);
    }

    /** Built from code: no attributes and the default style. */
    public SelectableLinearLayout(@NotNull Context context) {
        // Flags value 4 makes the delegated constructor use style 0.
        this(context, null, 0, 4);
    }

    /**
     * 返回所有选中的子 View 的 id
     */
    @NotNull
    public final List<Integer> getSelectedIds() {
        // Same filter-then-map pass as the flow layout; when no child is selected the result is an
        // empty list.
        return SequencesKt.toList(SequencesKt.map(SequencesKt.filter(ViewGroupKt.getChildren(this), LinearSelectedMapper.INSTANCE),
                LinearIdMapper.INSTANCE));
    }

    public final void setOnSelectedChangeListener(@Nullable Function1<? super List<Integer>, Unit> listener) {
        this.selectionListener = listener;
    }

    @Override
    public void onFinishInflate() {
        // Runs after XML inflation and gives every child present the shared listener, including
        // children already handled by onViewAdded.
        super.onFinishInflate();
        Iterator<View> iterator = ViewGroupKt.getChildren(this).iterator();
        while (iterator.hasNext()) {
            View view = iterator.next();
            view.setOnClickListener(clickListener);
        }
    }

    @Override
    public void onViewAdded(@NotNull View child) {
        super.onViewAdded(child);
        child.setOnClickListener(clickListener);
    }

    @Override
    public void onViewRemoved(@Nullable View view) {
        super.onViewRemoved(view);
        // The parameter may be null here, so the listener is only cleared for a real view.
        if (view != null) {
            view.setOnClickListener(null);
        }
    }
}
