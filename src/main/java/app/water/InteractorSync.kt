package app.water

import app.coroutine.DispatchedSource
import app.coroutine.Interactor

// The paging sources already run inside their own scope, so they call the interactors' work
// directly, without the switch to the interactor's dispatcher that invoke makes.

/** Runs this interactor's work on the caller's coroutine context. */
internal suspend fun <P, T> Interactor<P, T>.executeSync(param: P): T = execute(param)

/** Runs this source's work on the caller's coroutine context. */
internal suspend fun <T> DispatchedSource<T>.executeSync(): T = run()
