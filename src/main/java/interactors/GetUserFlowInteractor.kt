/*
 * Streams the observed user row mapped to the User model through UserMapper, emitting null
 * whenever the row is absent.
 */
package interactors

import app.content.model.User
import app.flow.FlowInteractor
import app.workout.mapping.UserMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.DataRepository

class GetUserFlowInteractor(

    private val repository: DataRepository,

    private val mapper: UserMapper,

) : FlowInteractor<User?>() {

    override fun execute(): Flow<User?> {
        // The mapper runs on every emission, and only when the entity is non-null.
        return repository.database.userDao().observeUser()
            .map { entity ->
                entity?.let { mapper.map(it) }
            }
    }

}
