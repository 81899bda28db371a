/*
 * Maps the observed user row into a stream of PedometerRegistry.UserData via ChallengeStore,
 * emitting null while no row exists.
 */
package interactors

import app.flow.FlowInteractor
import app.steps.PedometerRegistry
import app.workout.mapping.ChallengeStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.DataRepository

class GetUserDataFlowInteractor(

    private val repository: DataRepository,

    private val mapper: ChallengeStore,

) : FlowInteractor<PedometerRegistry.UserData?>() {

    override fun execute(): Flow<PedometerRegistry.UserData?> {
        // Each DAO emission is mapped; a null entity stays null without calling the mapper.
        return repository.database.userDao().observeUser()
            .map { entity ->
                entity?.let { mapper.map(it) }
            }
    }

}
