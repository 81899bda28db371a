/*
 * Registers a user by mapping the User to a sign-up request and sending it through the repository.
 * It then maps the returned entity back to a User.
 */
package interactors

import app.api.mapper.SignUpRequestMapper
import app.coroutine.Interactor
import app.content.model.User
import app.workout.mapping.UserMapper
import repository.DataRepository

class SignUpInteractor(
    private val repository: DataRepository,
    private val signUpRequestMapper: SignUpRequestMapper,
    private val userMapper: UserMapper
) : Interactor<SignUpInteractor.Params, User>() {

    class Params(val user: User)

    override suspend fun execute(params: Params): User {
        val signUpRequest = signUpRequestMapper.map(params.user)
        /**
         * Any failure from the repository call propagates to the caller, and no mapping happens.
         */
        val userEntity = repository.signUp(signUpRequest)
        return userMapper.map(userEntity)
    }

}
