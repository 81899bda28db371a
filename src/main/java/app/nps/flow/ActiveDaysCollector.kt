/*
 * Forwards each Int from the flow to the view model's activeDays through an ActiveDaysEmitter
 * sharing this scope and flag.
 */
package app.nps.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ActiveDaysCollector(private val scope: CoroutineScope, private val flow: Flow<Int>, private val closeScope: Boolean, private val viewModel: NpsViewModel) {
    suspend fun collect() {

        this.flow.collect(ActiveDaysEmitter(this.scope, this.closeScope, this.viewModel))
    }
}
