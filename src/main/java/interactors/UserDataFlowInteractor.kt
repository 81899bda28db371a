package interactors

import app.flow.FlowInteractor
import app.steps.PedometerRegistry
import app.workout.mapping.ChallengeStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import repository.DataRepository

/**
 * Flow of the pedometer user data of the stored user; null while no user row exists. Built at
 * application start and stored in [PedometerRegistry].
 */
class UserDataFlowInteractor(
    private val repository: DataRepository,
    private val mapper: ChallengeStore,
) : FlowInteractor<PedometerRegistry.UserData?>() {

    override fun execute(): Flow<PedometerRegistry.UserData?> =
        repository.database.userDao().observeUser()
            .map { entity -> entity?.let { mapper.map(it) } }
            .distinctUntilChanged()

    /** Same as [invoke], for Java callers. */
    fun createFlow(): Flow<PedometerRegistry.UserData?> = invoke()
}
