package app.selection

/**
 * A selector shown inside a fragment: builds one view per item into a group and reports the
 * selection back to its callback.
 */
interface SelectorController<T> : FragmentContainer {
    /** Implemented by the fragment hosting the selector: supplies items and views. */
    interface Callback<T> : FragmentContainer.ItemAdapter<T>
}
