package app.selection.multi

import app.selection.FragmentContainer
import app.selection.SelectorController
import multiselector.MultiSelectorContract

/** Selector where any number of items can be chosen. */
interface MultiSelectorController<T> : SelectorController<T> {

    /** Holds the chosen items on behalf of the controller. */
    interface Delegate<T> : FragmentContainer.ItemAdapter<T> {
        fun setItems(items: List<T>)
    }

    interface Callback<T> : MultiSelectorContract.Callback<T>, SelectorController.Callback<T>
}
