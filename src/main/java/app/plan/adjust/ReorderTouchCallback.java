/*
 * Reordering support for the plan adjustment list, working directly on the PlanAdjustAdapter's
 * current list. e gives schedule rows a nonzero flag value and every other row 0. h rebuilds the
 * list with the dragged item moved to the target position and submits it. i, when called with 0,
 * hands the adapter's current list to onListChanged; when called with 2 on a schedule row, it
 * hides that row's divider, which a shows again.
 */
package app.plan.adjust;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t_2;

import app.schedule.items.PlanAdjustAdapter;
import app.schedule.items.ScheduleItem;

import binding.ItemWorkoutScheduleBinding;

import c0.Intrinsics;

import ec.Function1;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class ReorderTouchCallback extends t_2.d_2 {

    public final PlanAdjustAdapter adapter;

    /**
     * Receives the adapter's current list as is when i is called with 0; any filtering is left to
     * the function itself.
     */
    public final Function1<List<? extends ScheduleItem>, Unit> onListChanged;

    public ReorderTouchCallback(PlanAdjustAdapter planAdjustAdapter, Function1<? super List<? extends ScheduleItem>, Unit> function1) {
        this.adapter = planAdjustAdapter;
        this.onListChanged = (Function1<List<? extends ScheduleItem>, Unit>) (Function1) function1;
    }

    @Override // androidx.recyclerview.widget.t_2.d_2
    public final void a(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.i(recyclerView, "recyclerView");
        Intrinsics.i(viewHolder, "viewHolder");
        super.a(recyclerView, viewHolder);
        // Only schedule rows have this divider binding, so other rows pass through after the
        // superclass call.
        if (viewHolder instanceof PlanAdjustAdapter.ScheduleViewHolder) {
            View divider = ((ItemWorkoutScheduleBinding) ((PlanAdjustAdapter.ScheduleViewHolder) viewHolder).binding).divider;
            Intrinsics.h(divider, "binding.divider");
            divider.setVisibility(View.VISIBLE);
        }
    }

    @Override // androidx.recyclerview.widget.t_2.d_2
    public final int e(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.i(recyclerView, "recyclerView");
        Intrinsics.i(viewHolder, "viewHolder");
        return viewHolder instanceof PlanAdjustAdapter.ScheduleViewHolder ? 196611 : 0;
    }

    @Override // androidx.recyclerview.widget.t_2.d_2
    public final boolean h(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.i(recyclerView, "recyclerView");
        // Only the target's type is checked; moving onto a non-schedule row leaves the list
        // untouched and returns false.
        boolean canMove = target instanceof PlanAdjustAdapter.ScheduleViewHolder;
        if (canMove) {
            int from = viewHolder.getAdapterPosition();
            int to = target.getAdapterPosition();
            PlanAdjustAdapter planAdjustAdapter = this.adapter;
            List<ScheduleItem> list = planAdjustAdapter.getCurrentList();
            Intrinsics.h(list, "adapter.currentList");
            List reordered = vb.j_2.t0(list);
            // Move the dragged item one step at a time towards the target position
            if (from < to) {
                int i = from;
                while (true) {
                    Collections.swap(reordered, i, i + 1);
                    if (i == to - 1) {
                        break;
                    }
                    i++;
                }
            } else {
                // Example: from 4 to 1 gives i2 = 2 and swaps (3,4), (2,3), (1,2), leaving the
                // item at 1. When from equals to, i2 exceeds from and no swap happens, yet the
                // unchanged list is still submitted.
                int i2 = to + 1;
                if (i2 <= from) {
                    int i3 = from;
                    while (true) {
                        Collections.swap(reordered, i3 - 1, i3);
                        if (i3 == i2) {
                            break;
                        }
                        i3--;
                    }
                }
            }
            planAdjustAdapter.submitList(reordered);
        }
        return canMove;
    }

    @Override // androidx.recyclerview.widget.t_2.d_2
    public final void i(RecyclerView.ViewHolder viewHolder, int i) {
        // Only the call with 0 reports the list; 2 on a schedule row hides the divider, and any
        // other value does nothing.
        if (i != 0) {
            if (i == 2 && (viewHolder instanceof PlanAdjustAdapter.ScheduleViewHolder)) {
                View divider = ((ItemWorkoutScheduleBinding) ((PlanAdjustAdapter.ScheduleViewHolder) viewHolder).binding).divider;
                Intrinsics.h(divider, "binding.divider");
                divider.setVisibility(View.GONE);
                return;
            }
            return;
        }
        Function1 function1 = this.onListChanged;
        List<ScheduleItem> list = this.adapter.getCurrentList();
        Intrinsics.h(list, "adapter.currentList");
        function1.invoke(list);
    }

    @Override // androidx.recyclerview.widget.t_2.d_2
    public final void j(RecyclerView.ViewHolder viewHolder, int i) {
        // Left without action, so nothing beyond the argument check happens here.
        Intrinsics.i(viewHolder, "viewHolder");
    }
}
