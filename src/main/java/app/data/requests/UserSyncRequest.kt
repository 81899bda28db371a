/*
 * Syncs the current user from the API into the local database. fetchFromDb never reads a cached
 * user and isStoredInDb always returns true, so ExecuteSyncRequestLambda always calls the API and
 * saves through syncUserData. Its final reload then yields null, and when offline the
 * UnknownHostException is always rethrown. syncUserData passes the user config to the feature
 * flags, upserts the mapped user and records today's water goal.
 */
package app.data.requests

import app.analytics2.LicenceManager
import api.ApiService
import app.featureflags.FeatureFlagsManager
import app.mapping.AppService
import app.entity.UserEntity
import apimodel.UserApiModel
import java.time.LocalDate
import tech.torravel.aso.man.data.local.db.PersistenceDatabase
import water.WaterGoalEntity

class UserSyncRequest(
    private val userEntityMapper: AppService,
    database: PersistenceDatabase,
    apiService: ApiService,
    private val featureFlagsManager: FeatureFlagsManager,
    private val analyticsTracker: LicenceManager,
) : BaseSyncRequest<UserEntity, UserApiModel>(database, apiService) {

    override suspend fun fetchFromDb(): UserEntity? = null

    override suspend fun fetchFromApi(): UserApiModel = apiService.getUser()

    override suspend fun isStoredInDb(user: UserEntity?): Boolean {
        return true
    }

    override suspend fun saveToDb(apiResponse: UserApiModel, dbEntity: UserEntity?) {
        syncUserData(apiResponse)
    }

    /** Fetches the current user from the API and stores it, as [syncUserData] does (SyncUserInteractor). */
    suspend fun syncUserData() = syncUserData(fetchFromApi())

    /**
     * The one-argument save under the name [UserSyncSaveToDBContinuation] resumes: stores
     * [apiResponse] as [saveToDb] does; a null response stores nothing.
     */
    suspend fun saveToDB(apiResponse: UserApiModel?) {
        if (apiResponse != null) saveToDb(apiResponse, null)
    }

    suspend fun syncUserData(user: UserApiModel) {
        val userConfig = user.userConfig
        // User properties are sent to the tracker only when saveFlags returns true.
        if (featureFlagsManager.saveFlags(userConfig)) {
            analyticsTracker.setUserProperties(userConfig)
        }

        val entity = userEntityMapper.toEntity(user)
        database.userDao().insertOrUpdateOne(entity)

        val todayWaterGoal = database.waterGoalDao().getGoalByDate(LocalDate.now())
        // A row for today is added only when the user has a goal different from today's stored
        // value. For example, a stored 2000 and a user goal of 2500 inserts a row, and having no
        // row for today also counts as different. Equal values or a null user goal insert nothing.
        if (entity.waterGoal != null && entity.waterGoal != todayWaterGoal?.goalValue) {
            database.waterGoalDao().insert(WaterGoalEntity(LocalDate.now(), entity.waterGoal))
        }
    }
}
