/*
 * Backs the personal details screen: exposes the stored user, applies profile field changes, and
 * starts download and deletion of personal data. Every action starts through the inherited launch
 * with showLoading = true. A profile update converts imperial height and weight to metric, re-keys
 * the map by string for the update interactor, then emits the changed fields and returned user on
 * updates. Download and delete go through helper classes that read the interactors back from this
 * view model.
 */
package app.settings.personal

import androidx.lifecycle.LiveData
import interactors.DeleteLocalPersonalDataInteractor
import interactors.DeletePersonalDataInteractor
import interactors.DownloadPersonalDataInteractor
import interactors.UpdateUserInteractor
import interactors.UserLiveDataProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import app.content.model.ProfileField
import app.content.model.UnitSystem
import app.content.model.User
import utils.DateTimeUtils
import app.workout.viewmodel.DispatchingViewModel
import app.workout.viewmodel.launch
import app.water2.AddWaterGoalInteractor

class PersonalDetailsViewModel(
    getUserInteractor: UserLiveDataProvider,
    val updateUserInteractor: UpdateUserInteractor,
    val downloadPersonalDataInteractor: DownloadPersonalDataInteractor,
    val deletePersonalDataInteractor: DeletePersonalDataInteractor,
    deleteLocalPersonalDataInteractor: DeleteLocalPersonalDataInteractor,
    val addWaterGoalInteractor: AddWaterGoalInteractor
) : DispatchingViewModel() {
    /**
     * Fetched once at construction; updateUserField reads its current value to choose the unit
     * system.
     */
    private val userLiveData: LiveData<User> = getUserInteractor.getUserLiveData()

    /**
     * No replay and no buffer: emit suspends until every current collector takes the value, and an
     * update emitted while nobody collects is lost.
     */
    private val mutableUpdates = MutableSharedFlow<UserUpdatedInfo>()
    val updates: SharedFlow<UserUpdatedInfo> = mutableUpdates.asSharedFlow()

    /** [updates] under the name MainActivity collects. */
    val updatesFlow: SharedFlow<UserUpdatedInfo>
        get() = updates

    fun updateUserField(data: HashMap<ProfileField, Any>) {
        launch(showLoading = true) {
            val user = userLiveData.value

            // If the LiveData holds no value yet, unitSystem is null and neither height nor weight
            // is converted.
            val unitSystem = user?.units
            val height = data[ProfileField.HEIGHT]
            if (height != null && height is Double && unitSystem == UnitSystem.IMPERIAL) {
                val cm = DateTimeUtils.roundTo(DateTimeUtils.inchesToCm(height), unitSystem.factor)
                // Overwrites the caller's map in place, so the caller sees the metric value too.
                data[ProfileField.HEIGHT] = cm
            }

            val weight = data[ProfileField.WEIGHT]
            if (weight != null && weight is Double && unitSystem == UnitSystem.IMPERIAL) {
                val kg = DateTimeUtils.roundTo(DateTimeUtils.poundsToKg(weight), unitSystem.factor)
                data[ProfileField.WEIGHT] = kg
            }

            val paramsMap = HashMap<String, Any>()
            // Re-keys each field by its key string; two fields with the same key string would
            // leave only one entry.
            data.forEach { (key, value) -> paramsMap[key.key] = value }
            // If the interactor throws, the emit below never runs.
            val result = withContext(updateUserInteractor.dispatcher) {
                updateUserInteractor.execute(paramsMap)
            }


            // data.keys is a live view of the caller's map, so later changes to that map show up
            // in the emitted set.
            mutableUpdates.emit(UserUpdatedInfo(data.keys, result))
        }
    }

    /** The stored user; it turns null once the personal data is deleted. */
    val userData: LiveData<User>
        get() = userLiveData

    /** Whether a profile update, download or delete is running. */
    fun loadingState(): StateFlow<Boolean> = isLoading

    /** [updateUserField] under the name the picker callbacks call. */
    fun updateProfile(data: HashMap<ProfileField, Any>) = updateUserField(data)

    /**
     * Deletes the personal data on the server and then on the device (the repository does both),
     * so [userData] turns null afterwards.
     */
    fun delete() {
        launch(showLoading = true) {
            DeletePersonalDataCoroutine(this@PersonalDetailsViewModel).run()
        }
    }

    /** Asks the server to send the personal data to [emailAddress]. */
    fun downloadPersonalData(emailAddress: String) {
        launch(showLoading = true) {
            DownloadPersonalDataCoroutine(this@PersonalDetailsViewModel, emailAddress).run()
        }
    }

    /**
     * Payload of updates: the fields that were sent and the user the update returned.
     */
    data class UserUpdatedInfo(
        val updatedField: Set<ProfileField>,
        val user: User
    )
}
