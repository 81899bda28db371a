/*
 * Runs the repository's local personal-data deletion as a dispatched source that produces no
 * value.
 */
package interactors

import app.coroutine.DispatchedSource
import repository.DataRepository

class DeleteLocalPersonalDataInteractor(
	private val dataRepository: DataRepository
) : DispatchedSource<Unit>() {

	override suspend fun run() {
		dataRepository.deleteLocalPersonalData()
	}

}
