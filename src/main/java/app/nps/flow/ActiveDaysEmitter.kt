/*
 * Pushes each received Int into the view model's activeDays; when closeScope is set it cancels the
 * scope after that value, so ensureActive rejects later ones.
 */
package app.nps.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

internal class ActiveDaysEmitter(private val scope: CoroutineScope, private val closeScope: Boolean, private val viewModel: NpsViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {

        var value2 = value
        this.scope.ensureActive()
        this.viewModel.activeDays.emit(value2)
        if (this.closeScope) {
            this.scope.cancel()
        }
    }
}
