/*
 * Builds a vertical SelectableLinearLayout of items through ItemGroupBuilder and keeps its
 * multi-selection in step with the delegate. showFragment registers this object with the fragment
 * lifecycle, so the selection listener exists only between resume and pause. While it exists, each
 * change maps selected ids back to items and pushes them to the delegate. clear restores the
 * delegate's items into an empty selection. Delegate methods not overridden here forward to the
 * delegate.
 */
package tech.torravel.fitapps_selector.controllers.multi

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.selection.ItemGroupBuilder
import app.widget.SelectableLinearLayout
import selector.ids.idOf
import app.selection.multi.MultiSelectorController

internal class MultiSelectorControllerImpl<T>(
    private val delegate: MultiSelectorController.Delegate<T>,
) : ItemGroupBuilder<T, ViewGroup>(),
    MultiSelectorController<T>,
    LifecycleObserver,
    MultiSelectorController.Delegate<T> by delegate {

    override fun showFragment(
        fragment: Fragment,
        container: ViewGroup,
        containerId: Int,
        title: Int,
    ) {
        super.showFragment(fragment, container, containerId, title)
        // A lifecycle observer added late is brought up to the current state, so an
        // already-resumed fragment still gets onResume.
        fragment.lifecycle.addObserver(this)
    }

    override fun isAttached(): Boolean {
        // True when at least one child is selected, so an empty group or one with no selection
        // gives false.
        return (groupView() as SelectableLinearLayout).children.any { it.isSelected }
    }

    override fun configureView(view: View) {
        view.updateLayoutParams<ViewGroup.LayoutParams> {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun clear() {
        val items = delegate.getItems()
        // If the delegate holds two items and no row is selected, both matching rows become
        // selected. Ids with no view are dropped.
        if (items.any() && !isAttached()) {
            val ids = items.map { it.idOf() }
            val view = groupView() as SelectableLinearLayout
            ids.mapNotNull { view.findViewById<View>(it) }.forEach { it.isSelected = true }
            // The restored ids are passed to the listener by hand, if one is set.
            view.selectionListener?.invoke(view.getSelectedIds())
        }
    }

    override fun createGroup(context: Context): ViewGroup = SelectableLinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        (groupView() as SelectableLinearLayout).setOnSelectedChangeListener {
            // Ids missing from itemsById are dropped instead of failing.
            val selectedItems = it.mapNotNull { id -> itemsById.get(id) as T? }
            delegate.setItems(selectedItems)
            // Deselecting the last item passes false.
            delegate.setLoading(isAttached())
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        (groupView() as SelectableLinearLayout).setOnSelectedChangeListener(null)
    }
}
