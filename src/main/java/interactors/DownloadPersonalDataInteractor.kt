/*
 * Takes a token and passes it straight to the API service's personal-data download, returning
 * nothing.
 */
package interactors

import app.coroutine.Interactor
import repository.DataRepository

class DownloadPersonalDataInteractor(
    private val dataRepository: DataRepository
) : Interactor<String, Unit>() {

    override suspend fun execute(token: String) {
        dataRepository.apiService.downloadPersonalData(token)
    }
}
