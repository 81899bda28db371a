// Stand-in for Groupie's Group (com.xwray.groupie, not served): a run of list items that
// GroupAdapter shows one after another.
package com.xwray.groupie;

public interface Group {
    Object getItem(int position);

    int getItemCount();

    void registerGroupDataObserver(GroupDataObserver groupDataObserver);
}
