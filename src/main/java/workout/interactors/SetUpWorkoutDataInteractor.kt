/*
 * Syncs equipment data from the API into the database, building a new syncer on each run from the
 * mapper, database and API service held by the schedule repository.
 */
package workout.interactors

import app.coroutine.DispatchedSource
import app.data.requests.EquipmentSyncer
import app.data.requests.sync
import repository.WorkoutScheduleRepository

class SetUpWorkoutDataInteractor(
    private val workoutsRepository: WorkoutScheduleRepository
): DispatchedSource<Unit>() {

    override suspend fun run() {
        // Syncs the equipment data
        EquipmentSyncer(
            workoutsRepository.equipmentMapper,
            workoutsRepository.database,
            workoutsRepository.apiService
        ).sync()
    }
}
