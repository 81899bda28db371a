/*
 * Coordinates user account data between the remote API, the local database and several preference
 * stores. Sign-up and token login both pass the fetched user through handleNewUser, which records
 * the analytics identity, saves feature flags, stamps the sign-up time, stores the auth token and
 * persists the mapped entity. Field updates map the returned user and upsert it. Deleting personal
 * data calls the server first, then wipes the database, the pedometer store and four preference
 * stores on the IO dispatcher.
 */
package repository

import app.analytics2.LicenceManager
import api.ApiService
import mapper.AppService
import app.api.request.SignUpRequest
import app.entity.UserEntity
import app.featureflags.FeatureFlagsManager
import notifications.NotificationPreferences
import app.prefs2.AppPreferences
import app.prefs2.AuthPreferences
import app.steps2.PedometerRepository
import apimodel.UserApiModel
import androidx.core.content.edit
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.torravel.aso.man.data.local.db.PersistenceDatabase

class DataRepository(
    val apiService: ApiService,
    private val prefsManager: AppPreferences,
    private val encryptPrefsManager: AuthPreferences,
    val database: PersistenceDatabase,
    val userEntityMapper: AppService,
    val featureFlagsManager: FeatureFlagsManager,
    val analyticsTracker: LicenceManager,
    private val pedometerRepository: PedometerRepository,
    private val notificationsPreferences: NotificationPreferences,
) {
    /** Удаление локальных(из бд) данных */
    suspend fun deleteLocalPersonalData() {
        withContext(Dispatchers.IO) {
            // Очищаем БД
            database.clearAllData()
            pedometerRepository.clearAll()

            // Очищаем SharedPreferences
            prefsManager.prefs.edit { clear() }
            encryptPrefsManager.prefs.edit { clear() }
            featureFlagsManager.prefs.edit { clear() }
            notificationsPreferences.prefs.edit { clear() }
        }
    }

    suspend fun getCurrentUser() : UserEntity = withContext(Dispatchers.IO) {
        return@withContext database.userDao().cached
    }
    
    suspend fun loadUserByToken(token: String): UserEntity {
        val response = apiService.getUserByToken(token)
        // The network call runs in the caller's context; only the local persistence in
        // handleNewUser is moved to the IO dispatcher.
        return withContext(Dispatchers.IO) { handleNewUser(token, response) }
    }
    
    suspend fun signUp(request: SignUpRequest): UserEntity {
        val response = apiService.signUp(request)
        // The token comes from the "token" response header, not the body; if the header is absent,
        // handleNewUser throws IllegalArgumentException.
        val token = response.raw.headers["token"]
        val user = response.body
        return withContext(Dispatchers.IO) { handleNewUser(token, user) }
    }
    
    suspend fun updateUserField(params: HashMap<String, Any?>): UserEntity {
        val response = apiService.updateUser(params)
        return withContext(Dispatchers.IO) {
            val user = userEntityMapper.toEntity(response)
            database.userDao().insertOrUpdateOne(user)
            user
        }
    }

    /** Удаление персональных данные */
    suspend fun deletePersonalData() {
        // The server deletion runs first, so if it throws, the local data is left untouched.
        apiService.deletePersonalData()
        deleteLocalPersonalData()
    }

    @Throws(IllegalArgumentException::class)
    private suspend fun handleNewUser(userToken: String?, user: UserApiModel?): UserEntity {
        // A missing token or body aborts here, before any analytics, preference or database state
        // is written.
        if (userToken == null || user == null) {
            throw IllegalArgumentException()
        }

        val analyticsId = user.id.toString()

        analyticsTracker.analyticsManager.whenReady { it.notifyName(analyticsId) }
        val userConfig = user.userConfig
        // User properties are sent to analytics only when saveFlags returns true.
        featureFlagsManager.saveFlags(userConfig)
            .takeIf { it }
            ?.let {
                analyticsTracker.setUserProperties(userConfig)
            }

        // This is set on every handled user, so a token login also overwrites the stored sign-up
        // time.
        prefsManager.userSignUpDateTime = LocalDateTime.now()
        encryptPrefsManager.setAuthToken(userToken)
        val userEntity = userEntityMapper.toEntity(user)
        database.userDao().store(userEntity)
        return userEntity
    }
}

/**
 * [DataRepository.updateUserField] for callers holding non-null values (UpdateUserInteractor). An
 * extension, so that calls the member accepts still resolve to the member alone.
 */
suspend fun DataRepository.updateUserField(params: HashMap<String, Any>): UserEntity =
    updateUserField(HashMap<String, Any?>(params))
