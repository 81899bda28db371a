package multiselector

import app.selection.multi.MultiSelectorController

/** What the DI definition needs to build a multi selector controller. */
object MultiSelectorContract {
    /** View type passed to FragmentContainer.showFragment when the caller gives none. */
    const val defaultViewType = 0

    /** The parameter the definition receives; the controller delegates to it. */
    interface Callback<T> : MultiSelectorController.Delegate<T>
}
