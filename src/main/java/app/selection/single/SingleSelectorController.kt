package app.selection.single

import app.selection.FragmentContainer
import app.selection.SelectorController
import singleselector.SingleSelectorContract

/** Selector where at most one item is chosen. */
interface SingleSelectorController<T> : SelectorController<T> {
    val selectedItem: T?

    /** Holds the chosen item on behalf of the controller. */
    interface Delegate<T> : FragmentContainer.ItemAdapter<T> {
        fun getItem(): T?
        fun setItem(item: T)
    }

    interface Callback<T> : SingleSelectorContract.Callback<T>, SelectorController.Callback<T>
}
