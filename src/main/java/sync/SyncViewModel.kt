package sync

/** The schedule sync view model shared by the plan screens; declared in the viewmodel package. */
typealias SyncViewModel = viewmodel.SyncViewModel
