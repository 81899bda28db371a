/*
 * Loads the user entity that the repository finds for a token and maps it to the domain User.
 */
package interactors

import app.coroutine.Interactor
import app.content.model.User
import app.workout.mapping.UserMapper
import repository.DataRepository

class GetUserByTokenInteractor(
	private val repository: DataRepository,
	private val userMapper: UserMapper
) : Interactor<String, User>() {

	override suspend fun execute(token: String): User {
		val entity = repository.loadUserByToken(token)
		return userMapper.map(entity)
	}
}
