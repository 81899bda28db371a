/*
 * Builds a user sync request from the repository's mapper, database, API service, feature flags
 * and analytics tracker, then runs its user data sync.
 */
package interactors

import app.coroutine.DispatchedSource
import app.data.requests.UserSyncRequest
import repository.DataRepository

class SyncUserInteractor(
	private val dataRepository: DataRepository
) : DispatchedSource<Unit>() {

	override suspend fun run() {

		// A new request object is built on every run, so none of its state carries over between
		// calls.
		UserSyncRequest(
			dataRepository.userEntityMapper,
			dataRepository.database,
			dataRepository.apiService,
			dataRepository.featureFlagsManager,
			dataRepository.analyticsTracker
		)
			.syncUserData()
	}
}
