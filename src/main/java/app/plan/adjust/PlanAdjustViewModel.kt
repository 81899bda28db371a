package app.plan.adjust

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.dayplan.GetWorkoutSchedulesInteractor
import app.dayplan.UploadWorkoutScheduleInteractor
import app.livedata.SingleLiveEvent
import app.schedule.items.ScheduleItem
import app.workout.model.WorkoutSchedule
import app.workout.viewmodel.DispatchingViewModel
import app.workout.viewmodel.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PlanAdjustViewModel(
    val getWorkoutSchedulesInteractor: GetWorkoutSchedulesInteractor,
    val uploadWorkoutScheduleInteractor: UploadWorkoutScheduleInteractor,
) : DispatchingViewModel() {

    val schedulesSource = MutableLiveData<List<WorkoutSchedule>>()
    val schedules = MutableLiveData<List<WorkoutSchedule>>()

    val plan: LiveData<List<ScheduleItem>> =
        ScheduleFlow(schedules.asFlow()).asLiveData(Dispatchers.Main.immediate)

    // True once both sources are known and the edited schedules differ from the loaded ones.
    val canSubmit: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        var send: List<WorkoutSchedule>? = null
        var get: List<WorkoutSchedule>? = null
        fun update() {
            if (send == null || get == null) return
            // List equality compares element by element, so edits undone to match the other source
            // make this false again.
            value = send != get
        }
        addSource(schedulesSource) {
            send = it
            update()
        }
        addSource(schedules) {
            get = it
            update()
        }
    }

    val hasWorkouts = schedules.map {
        // An empty list, or schedules that all have no days, gives false.
        it.any { ws -> ws.days.any() }
    }

    /**
     * The edited list under the name the reorder callback (SubmitReorderedLambda) writes to: the
     * same live data as [schedules], so a new order rebuilds [plan] and updates [canSubmit].
     */
    @JvmField
    val reorderedSchedules: MutableLiveData<List<WorkoutSchedule>> = schedules

    /**
     * Puts the schedule edited on the settings screen in place of the one with the same workout
     * type; the list keeps its order. Nothing happens before the schedules are loaded.
     */
    fun editSchedule(schedule: WorkoutSchedule) {
        val current = schedules.value ?: return
        schedules.value = current.map {
            if (it.workoutType.id == schedule.workoutType.id) schedule else it
        }
    }

    val uploadSuccessEvent = SingleLiveEvent<Boolean>()
    val uploadSuccess: LiveData<Boolean> = uploadSuccessEvent

    fun uploadSchedule() {
        launch(showLoading = true) {
            // With no schedules value yet, nothing is uploaded and no success event fires.
            val data = schedules.value ?: return@launch
            withContext(uploadWorkoutScheduleInteractor.dispatcher) {
                uploadWorkoutScheduleInteractor.execute(data)
            }
            // Reached only after execute returns; an exception from it skips this event.
            uploadSuccessEvent.value = true
        }
    }

    init {
        launch(showLoading = true) {
            val data = withContext(getWorkoutSchedulesInteractor.dispatcher) {
                getWorkoutSchedulesInteractor()
            }
            // Finishes before schedules is set, so observers of schedules see the data only
            // afterwards.
            withContext(Dispatchers.IO) {
                setUpOriginSchedule(data)
            }
            schedules.value = data
        }
    }

    class ScheduleFlow(
        private val source: Flow<List<WorkoutSchedule>>,
    ) : Flow<List<ScheduleItem>> {
        override suspend fun collect(collector: FlowCollector<List<ScheduleItem>>) {
            source.collect {
                // Models are built off the main thread; emission resumes in the collector's own
                // context.
                val models = withContext(Dispatchers.IO) {
                    it.buildPlanModels()
                }
                collector.emit(models)
            }
        }
    }

}
