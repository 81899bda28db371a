/*
 * Wraps the repository's personal-data deletion in a dispatched source that yields only Unit.
 */
package interactors

import app.coroutine.DispatchedSource
import repository.DataRepository

class DeletePersonalDataInteractor(private val dataRepository: DataRepository) : DispatchedSource<Unit>() {

	override suspend fun run() {
		dataRepository.deletePersonalData()
	}

}
