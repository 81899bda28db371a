package interactors

import app.content.model.User
import app.flow.FlowInteractor
import app.workout.mapping.UserMapper
import kotlinx.coroutines.flow.Flow
import repository.DataRepository

/**
 * The stored user as a flow (null while no user row exists), under the name the DI definitions and
 * BriroRaViewModel use; the flow is the one [GetUserFlowInteractor] builds.
 */
class UserFlowInteractor(
    repository: DataRepository,
    mapper: UserMapper,
) : FlowInteractor<User?>() {

    private val source = GetUserFlowInteractor(repository, mapper)

    override fun execute(): Flow<User?> = source.execute()
}
