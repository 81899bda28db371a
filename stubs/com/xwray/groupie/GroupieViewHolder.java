// Stand-in for Groupie's GroupieViewHolder (com.xwray.groupie, not served on Maven Central): the
// RecyclerView holder of one row that GroupAdapter creates.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {
    public GroupieViewHolder(View itemView) {
        super(itemView);
    }
}
