/*
 * Only a changed gender or user goal triggers a schedule sync with Param(true). Any returned days
 * are emitted, then the finished flag, then plan progress is reset.
 */
package viewmodel

import app.content.model.ProfileField
import kotlinx.coroutines.withContext
import workout.interactors.SyncWorkoutScheduleInteractor

class SyncViewModelUserUpdated(
    private val viewModel: SyncViewModel,
    private val updatedFields: Set<ProfileField>
) {
    suspend operator fun invoke() {
        if (updatedFields.contains(ProfileField.GENDER) || updatedFields.contains(ProfileField.USER_GOAL)) {
            withContext(
                viewModel.syncWorkoutScheduleInteractor.dispatcher
            ) { viewModel.syncWorkoutScheduleInteractor.invoke(
                SyncWorkoutScheduleInteractor.Param(true)
            ) }?.let { viewModel.mutableScheduleDays.emit(it) }
            // Finished is emitted even when the sync returned null.
            viewModel.mutableSyncFinished.emit(true)
            // The progress reset runs only after both emits.
            withContext(
                viewModel.resetPlanProgressInteractor.dispatcher,
                viewModel.resetPlanProgressInteractor::run
            )
        }
    }
}
