package app.brirora

import kotlinx.coroutines.CoroutineScope

/** The block the undo button runs: takes back the last water portion logged. */
class UndoConsumeWaterPortionAction(
    private val viewModel: BriroRaViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.undoConsumedWaterPortion()
    }
}
