/*
 * Runs the view model's delete interactor on that interactor's own dispatcher, suspending until it
 * returns.
 */
package app.settings.personal

import kotlinx.coroutines.withContext

internal class DeletePersonalDataCoroutine(private val viewModel: PersonalDetailsViewModel) {
    suspend fun run() {
        withContext(viewModel.deletePersonalDataInteractor.dispatcher) {
            viewModel.deletePersonalDataInteractor.invoke()
        }
    }
}
