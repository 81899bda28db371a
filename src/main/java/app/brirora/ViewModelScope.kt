package app.brirora

import app.workout.viewmodel.DispatchingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The scope this view model runs its coroutines in (cancelled with the view model); the water
 * history paging sources load in it.
 */
internal val DispatchingViewModel.dispatcher: CoroutineScope
    get() = delegate.scope
