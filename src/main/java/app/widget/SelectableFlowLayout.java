/*
 * ConstraintLayout that lays its children out through a Flow helper filling the whole layout, and
 * lets any number of those children be marked selected. Each added child is registered with the
 * Flow and given the shared click listener, and removal undoes both. getSelectedIds reports the
 * ids of selected children in child order.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * 允许选择 item 的 Flow 布局
 */
public final class SelectableFlowLayout extends androidx.constraintlayout.widget.ConstraintLayout {

    public static final int DEFAULT_INDEX = 0;

    /** View 的点击事件监听 */
    @NotNull
    public final View.OnClickListener clickListener = new ClickListener(this);

    /** 实际的 layout 布局，使用 flow 对其内部的 View 执行布局 */
    @NotNull
    public final Flow flow;

    /** 选中项 id 变化的监听 */
    @Nullable
    public Function1<? super List<Integer>, Unit> selectionListener;

    public SelectableFlowLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle, int flags) {
        // When bit 4 of flags is set, defStyle is replaced by 0.
        super(context, null, (flags & 4) != 0 ? 0 : defStyle);
        Flow flow = new Flow(context);
        // -1 is MATCH_PARENT in both directions.
        flow.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
        // The field must be set before addView, since adding the Flow runs onViewAdded, which
        // reads getFlow() and would otherwise get null.
        this.flow = flow;
        addView(getFlow());
    }

    /**
     * 返回所有选中的子 View 的 id
     */
    @NotNull
    public final List<Integer> getSelectedIds() {
        // Filters children by isSelected, then maps them to ids; children with ids 1 (selected), 2
        // and 3 (selected) give [1, 3].
        return SequencesKt.toList(SequencesKt.map(SequencesKt.filter(ViewGroupKt.getChildren(this), FlowSelectedMapper.INSTANCE),
                FlowIdMapper.INSTANCE));
    }

    public final void setOnSelectedChangeListener(@Nullable Function1<? super List<Integer>, Unit> listener) {
        this.selectionListener = listener;
    }

    @Override
    public void onFinishInflate() {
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
        getFlow().addView(child);
        child.setOnClickListener(clickListener);
    }

    @Override
    public void onViewRemoved(View view) {
        // The Flow stops referencing the child before the parent removes it, and the child's click
        // listener is then cleared.
        getFlow().removeView(view);
        super.onViewRemoved(view);
        view.setOnClickListener(null);
    }

    /**
     * 获取进行布局的 Flow
     */
    @NotNull
    public Flow getFlow() {
        return flow;
    }
}
