package app.selection

import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A selector shown inside a fragment: builds one view per item into a group and reports the
 * selection back to its callback.
 */
interface SelectorController<T> : FragmentContainer {

    /**
     * Builds the item group into [container] for [fragment]. Declared here so Kotlin callers can
     * name the arguments: [padding] is the item spacing value the group is laid out with
     * (FragmentContainer's third argument) and [viewType] the fourth.
     */
    override fun showFragment(fragment: Fragment, container: ViewGroup, padding: Int, viewType: Int)

    /** Implemented by the fragment hosting the selector: supplies items and views. */
    interface Callback<T> : FragmentContainer.ItemAdapter<T>
}
