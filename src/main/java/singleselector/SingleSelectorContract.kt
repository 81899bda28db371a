package singleselector

import app.selection.single.SingleSelectorController

/** What the DI definition needs to build a single selector controller. */
object SingleSelectorContract {
    /** View type passed to FragmentContainer.showFragment when the caller gives none. */
    const val defaultViewType = 0

    /** The parameter the definition receives; the controller delegates to it. */
    interface Callback<T> : SingleSelectorController.Delegate<T>
}
