/*
 * Forwards each Int from the flow to the view model's period through a PeriodEmitter sharing this
 * scope and flag.
 */
package app.nps.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class PeriodCollector(private val scope: CoroutineScope, private val flow: Flow<Int>, private val closeScope: Boolean, private val viewModel: NpsViewModel) {
    suspend fun collect() {

        this.flow.collect(PeriodEmitter(this.scope, this.closeScope, this.viewModel))
    }
}
