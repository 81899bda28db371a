package app.dayplan

import app.coroutine.DispatchedSource
import app.mapper.WeekMapper
import app.workout.model.WorkoutSchedule
import kotlinx.coroutines.Dispatchers
import repository.WorkoutScheduleRepository

/**
 * The plan as the adjust screen edits it: one [WorkoutSchedule] per stored workout type, with the
 * week days its schedule rows name (a type without rows gets no days, level 1 and the last
 * position, as [WeekMapper] builds it), ordered by position.
 */
class GetWorkoutSchedulesInteractor(
    private val workoutsRepository: WorkoutScheduleRepository,
    private val workoutScheduleRepository: WorkoutScheduleRepository,
    private val workoutScheduleMapper: WeekMapper,
) : DispatchedSource<List<WorkoutSchedule>>(Dispatchers.IO) {

    override suspend fun run(): List<WorkoutSchedule> {
        val workoutTypes = workoutsRepository.database.workoutTypeDao().getAllWorkoutTypes()
        val scheduleRows = workoutScheduleRepository.database.workoutScheduleDao().getAll()
        return workoutTypes
            .map { type ->
                workoutScheduleMapper.map(type to scheduleRows.filter { it.schedule.workoutTypeId == type.id })
            }
            .sortedBy { it.position }
    }
}
