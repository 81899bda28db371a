// Stand-in for Groupie's GroupAdapter (com.xwray.groupie, not served), with the members
// WorkoutDetailFragment calls (add, clear): a RecyclerView adapter over the groups added, whose
// items are the project's BindableItems; each row inflates the item's layout and binds it.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.bindable.BindableItem;

public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<Group> groups = new ArrayList<>();

    /**
     * Groupie registers the adapter as each added group's data observer; this stub never does, so
     * changes inside a group after it is added show only after another add or clear.
     */
    public void add(Group group) {
        int start = getItemCount();
        groups.add(group);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public void clear() {
        groups.clear();
        notifyDataSetChanged();
    }

    public BindableItem getItem(int position) {
        for (Group group : groups) {
            if (position < group.getItemCount()) {
                return (BindableItem) group.getItem(position);
            }
            position -= group.getItemCount();
        }
        throw new IndexOutOfBoundsException("No item at " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getLayout();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return (VH) new GroupieViewHolder(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position) {
        BindableItem item = getItem(position);
        item.bind(item.createBinding(holder.itemView), position);
    }
}
