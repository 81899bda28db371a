package app.dayplan

import app.coroutine.Interactor
import app.mapping2.WaterEntryMapper
import app.workout.WorkoutScheduleApiModel
import app.workout.model.WorkoutSchedule
import bf.CourseCache
import exceptions.NoDataException
import kotlinx.coroutines.Dispatchers
import repository.WorkoutScheduleRepository

/**
 * Sends the adjusted plan (every workout type with its days, level and position) to the back end
 * and stores the schedule it answers with in place of the local one, so the day plan reads the
 * new days. An answer without data throws [NoDataException] and leaves the stored schedule as is.
 */
class UploadWorkoutScheduleInteractor(
    private val workoutScheduleRepository: WorkoutScheduleRepository,
    private val scheduleMapper: CourseCache,
) : Interactor<List<WorkoutSchedule>, Unit>(Dispatchers.IO) {

    private val scheduleEntityMapper = WaterEntryMapper()

    override suspend fun execute(param: List<WorkoutSchedule>) {
        val request = WorkoutScheduleApiModel(scheduleMapper.mapAll(param))
        val response = workoutScheduleRepository.apiService.uploadWorkoutSchedule(request)
        val rows = (response.data ?: throw NoDataException()).flatMap { scheduleEntityMapper.map(it) }
        val dao = workoutScheduleRepository.database.workoutScheduleDao()
        dao.deleteAll()
        dao.insertAll(rows)
    }
}
