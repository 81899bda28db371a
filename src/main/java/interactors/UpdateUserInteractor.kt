/*
 * Applies a map of user field updates through the repository's updateUserField extension and
 * returns the updated entity mapped to the domain User.
 */
package interactors

import app.coroutine.Interactor
import app.content.model.User
import app.workout.mapping.UserMapper
import repository.DataRepository
import repository.updateUserField

class UpdateUserInteractor(
	private val dataRepository: DataRepository,
	private val userMapper: UserMapper
) : Interactor<HashMap<String, Any>, User>() {

	override suspend fun execute(request: HashMap<String, Any>): User {
		// The map's keys and values go to updateUserField as given; this class does not check
		// them.
		val userEntity = dataRepository.updateUserField(request)
		return userMapper.map(userEntity)
	}

	/** Same as [execute], under the name IncreaseFitnessLevelAction calls. */
	suspend fun run(request: HashMap<String, Any>): User = execute(request)
}
