package interactors

import app.content.model.User
import app.coroutine.DispatchedSource
import app.workout.mapping.UserMapper
import repository.DataRepository

/**
 * Loads the stored user (null when there is none), under the name the DI definitions and
 * WaterReminderNotification use; the loading is [GetUserInteractor]'s.
 */
class UserInteractor(
    repository: DataRepository,
    userMapper: UserMapper,
) : DispatchedSource<User?>() {

    private val source = GetUserInteractor(repository, userMapper)

    override suspend fun execute(): User? = source.execute()
}
