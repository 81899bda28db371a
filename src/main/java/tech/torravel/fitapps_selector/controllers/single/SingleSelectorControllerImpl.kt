/*
 * Builds a vertical SingleSelectLayout of items and ties its one selected id to the delegate's
 * single item. showFragment registers this object with the fragment lifecycle, so a change
 * listener is installed on resume and removed on pause. While resumed, a selected id is turned
 * back into an item through itemsById and handed to the delegate with a loading flag. clear
 * selects the delegate's item in the layout when nothing is selected yet. Unoverridden Delegate
 * methods forward to the delegate.
 */
package tech.torravel.fitapps_selector.controllers.single

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.selection.ItemGroupBuilder
import app.widget.SingleSelectLayout
import selector.ids.idOf
import app.selection.single.SingleSelectorController
import app.listselection.ListSelectionController

internal class SingleSelectorControllerImpl<T>(
    private val delegate: SingleSelectorController.Delegate<T>,
) : ItemGroupBuilder<T, ViewGroup>(),
    SingleSelectorController<T>,
    ListSelectionController<T>,
    LifecycleObserver,
    SingleSelectorController.Delegate<T> by delegate {

    /**
     * Null when nothing is selected or the selected id has no entry in itemsById.
     */
    override val selectedItem: T?
        get() = (groupView() as SingleSelectLayout).selectedId?.let { itemsById.get(it) } as T?

    override fun showFragment(
        fragment: Fragment,
        container: ViewGroup,
        containerId: Int,
        title: Int,
    ) {
        super.showFragment(fragment, container, containerId, title)
        // A late observer is caught up to the current state, so an already-resumed fragment still
        // triggers onResume.
        fragment.lifecycle.addObserver(this)
    }

    override fun isAttached(): Boolean {
        return (groupView() as SingleSelectLayout).selectedId != null
    }

    override fun configureView(view: View) {
        view.updateLayoutParams<ViewGroup.LayoutParams> {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun clear() {
        val item = delegate.getItem()
        // An existing selection is kept. Only an empty layout takes the delegate's item.
        if (item != null && !isAttached()) {
            (groupView() as SingleSelectLayout).selectById(item.idOf())
        }
    }

    override fun createGroup(context: Context): ViewGroup = SingleSelectLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        (groupView() as SingleSelectLayout).setOnSelectedChangeListener {
            val item = itemsById.get(it) as T?
            if (item != null) {
                delegate.setItem(item)
                // Runs after setItem, and passes true whenever the layout holds a selection.
                delegate.setLoading(isAttached())
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        (groupView() as SingleSelectLayout).setOnSelectedChangeListener(null)
    }
}
