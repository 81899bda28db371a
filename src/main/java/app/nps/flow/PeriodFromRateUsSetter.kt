/*
 * Emits the fixed period given at construction into the view model's period.
 */
package app.nps.flow

internal class PeriodFromRateUsSetter(private val viewModel: NpsViewModel, private val period: Int) {
    suspend fun setPeriod() {

        this.viewModel.period.emit(this.period)
    }
}
