/*
 * Syncs the workout schedule when the call is forced or the repository reports a sync is due. It
 * returns the repository's list of ids, or null when the sync is skipped.
 */
package workout.interactors

import app.coroutine.Interactor
import repository.WorkoutScheduleRepository

class SyncWorkoutScheduleInteractor(
    private val workoutsScheduleRepository: WorkoutScheduleRepository
) : Interactor<SyncWorkoutScheduleInteractor.Param, List<Int>?>() {

    /**
     * When force is true, shouldSync is never called; syncSchedule always receives false, whatever
     * force is.
     */
    override suspend fun execute(params: Param) = if (params.force || workoutsScheduleRepository.shouldSync()) {
        workoutsScheduleRepository.syncSchedule(false)
    } else {
        null
    }

    /**
     * @property force skips the [WorkoutScheduleRepository.shouldSync] check.
     */
    class Param(val force: Boolean) {
        /**
         * Two Params are equal when they are the same instance or both hold the same force value;
         * hashCode gives 1 for true and 0 for false to stay consistent with this.
         */
        override fun equals(other: Any?): Boolean {
            if(this !== other) {
                if(other is Param) {
                    if(this.force == other.force) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return if (force) 1 else 0
        }

        override fun toString(): String {
            return "Param(force=$force)"
        }
    }
}
