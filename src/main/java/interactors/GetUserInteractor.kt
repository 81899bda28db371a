/*
 * Fetches the current user once from the repository and maps it to User, returning null when there
 * is none.
 */
package interactors

import app.coroutine.DispatchedSource
import app.content.model.User
import app.workout.mapping.UserMapper
import repository.DataRepository

class GetUserInteractor(

    private val repository: DataRepository,

    private val userMapper: UserMapper,

) : DispatchedSource<User?>() {

    override suspend fun execute(): User? {
        return repository.getCurrentUser()?.let { u -> userMapper.map(u) }
    }

}
