/*
 * Builds a multi-select group whose container is a SelectableFlowLayout, and ties the layout's
 * selection listener to the lifecycle of the fragment it is shown in. showFragment lets the base
 * class show the group and then registers this controller as an observer of the fragment's
 * lifecycle. On resume a listener is installed that turns the layout's selected ids into items
 * through the shared itemsById lookup, and on pause that listener is removed. isAttached reports
 * whether any child of the container is currently selected.
 */
package tech.torravel.fitapps_selector.controllers.multi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.selection.ItemGroupBuilder;
import app.widget.SelectableFlowLayout;

import c0.d_2;

import androidx.lifecycle.LifecycleObserver;

import ec.l_2;

import fc.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.core.view.ViewGroupKt;

public final class FlowMultiSelectorControllerImpl<T> extends ItemGroupBuilder implements LifecycleObserver {

    @Override
    public ViewGroup createGroup(Context context) {

        // isAttached, onResume and onPause all cast getContainer() to SelectableFlowLayout, so
        // this must keep returning that type.
        return new SelectableFlowLayout(context, null, 0, 6);
    }

    @Override
    public void showFragment(Fragment fragment, ViewGroup group, int id, int position) {
        super.showFragment(fragment, group, id, position);

        // Once added, the observer is brought up to the fragment's current state, so an already
        // resumed fragment still gets onResume and its listener.
        fragment.getLifecycle().addObserver(this);
    }

    @Override
    public View createView(Object item) {
        d_2.i(item, "item");

        throw null;
    }

    @Override
    public void configureView(View view) {
        d_2.i(view, "view");
    }

    @Override
    public void clear() {

        throw null;
    }

    @Override
    public void setLoading(boolean isLoading) {

        throw null;
    }

    @Override
    public boolean isAttached() {
        // Walks the children in layout order and stops at the first selected one. obj stays null
        // only when no child is selected, so an empty container gives false. With three children
        // where only the second is selected, the loop stops after two steps and returns true.
        Iterator<View> it = ViewGroupKt.getChildren((SelectableFlowLayout) getContainer()).iterator();
        Object obj;
        while (true) {
            Iterator<View> childIterator = it;
            if (!childIterator.hasNext()) {
                obj = null;
                break;
            }
            obj = childIterator.next();
            if (((View) obj).isSelected()) {
                break;
            }
        }
        return obj != null;
    }


    @Override
    public List<T> getItems() {

        throw null;
    }

    /**
     * Because the listener is installed on resume and cleared on pause, the layout calls back into
     * this controller only while the fragment is resumed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private final void onResume() {
        // Maps the selected ids back to their items
        final class SelectionChangeListener extends j_2 implements l_2 {
            public SelectionChangeListener() {
                super(1);
            }

            @Override
            public Object b(Object o) {
                List<Number> ids = (List<Number>) o;
                d_2.i(ids, "ids");
                ItemGroupBuilder controller = FlowMultiSelectorControllerImpl.this;
                List<Object> selectedItems = new ArrayList<>();
                // Ids with no entry in itemsById are skipped and duplicates are kept. For example,
                // ids [3, 7] with only 3 mapped give a one-element list.
                for (Number id : ids) {
                    int intValue = id.intValue();
                    Object item = controller.itemsById.get(intValue);
                    if (item != null) {
                        selectedItems.add(item);
                    }
                }
                Objects.requireNonNull(FlowMultiSelectorControllerImpl.this);
                d_2.i(selectedItems, "items");
                throw null;
            }
        }
        ((SelectableFlowLayout) getContainer()).setOnSelectedChangeListener(new SelectionChangeListener());
    }

    /**
     * Setting null drops the layout's reference to the inner listener, which holds this
     * controller.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private final void onPause() {
        ((SelectableFlowLayout) getContainer()).setOnSelectedChangeListener(null);
    }
}
