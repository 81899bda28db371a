package viewmodel

import app.coroutines.ViewModelLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs [block] in the controller's scope, whose errors go to the default handler and its error flow. */
fun ViewModelLauncher.safeLaunch(block: suspend CoroutineScope.() -> Unit): Job = launchBlock(block = block)
