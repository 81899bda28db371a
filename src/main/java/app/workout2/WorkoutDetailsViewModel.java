/*
 * Loads a workout's details as soon as it is built and exposes them, along with exercise and audio
 * index events, as read-only flows. Loading needs workoutId. completeWorkout needs both ids and
 * details already loaded, and otherwise does nothing. The coroutine objects it launches receive
 * the view model itself, plus the id or details they need.
 */
package app.workout2;

import app.workout.model.WorkoutDetails;
import app.workout.viewmodel.DispatchingViewModel;

import kotlin.jvm.internal.Intrinsics;

import interactors.LoadExerciseMediaInteractor;
import interactors.LoadWorkoutAudioInteractor;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Pair;

import workout.interactors.ProgressRepository;

public final class WorkoutDetailsViewModel extends DispatchingViewModel {
    /**
     * Null means there is no workout to load: loadWorkout then launches nothing and the details
     * flow stays null.
     */
    public final Integer workoutId;

    public final Integer programId;

    public final ProgressRepository workoutDetailsInteractor;
    public final LoadExerciseMediaInteractor exerciseMediaInteractor;
    public final LoadWorkoutAudioInteractor workoutAudioInteractor;

    /**
     * Starts as null and stays so until a load stores a pair; completeWorkout checks for this
     * before reading the details.
     */
    public final MutableStateFlow<Pair<Integer, WorkoutDetails>> workoutDetailsState;
    public final StateFlow<Pair<Integer, WorkoutDetails>> workoutDetailsFlow;

    public final MutableSharedFlow<Integer> exerciseIndex;
    public final SharedFlow<Integer> exerciseIndexFlow;

    public final MutableSharedFlow<Integer> audioIndex;
    public final SharedFlow<Integer> audioIndexFlow;

    public WorkoutDetailsViewModel(Integer workoutId, Integer programId, ProgressRepository getWorkoutDetailsInteractor,
                                   LoadExerciseMediaInteractor loadExerciseMediaInteractor, LoadWorkoutAudioInteractor loadWorkoutAudioInteractor) {
        super(null, 1);
        Intrinsics.checkNotNullParameter(getWorkoutDetailsInteractor, "getWorkoutDetailsInteractor");
        Intrinsics.checkNotNullParameter(loadExerciseMediaInteractor, "loadExerciseMediaInteractor");
        Intrinsics.checkNotNullParameter(loadWorkoutAudioInteractor, "loadWorkoutAudioInteractor");

        this.workoutId = workoutId;
        this.programId = programId;

        this.workoutDetailsInteractor = getWorkoutDetailsInteractor;
        this.exerciseMediaInteractor = loadExerciseMediaInteractor;
        this.workoutAudioInteractor = loadWorkoutAudioInteractor;

        this.workoutDetailsState = StateFlowKt.MutableStateFlow(null);
        this.workoutDetailsFlow = FlowKt.asStateFlow(workoutDetailsState);

        // Replay of one: a collector that subscribes later still receives the most recent exercise
        // index.
        this.exerciseIndex = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.exerciseIndexFlow = FlowKt.asSharedFlow(this.exerciseIndex);

        // No replay, unlike exerciseIndex: audio index events emitted with no collector are lost,
        // and an emit suspends until collectors take it.
        this.audioIndex = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.audioIndexFlow = FlowKt.asSharedFlow(this.audioIndex);

        // Called from the constructor, so the load starts when the view model is created; the
        // method is public and can be called again to reload.
        loadWorkout();
    }

    public final void loadWorkout() {
        Integer id = this.workoutId;

        if (id != null) {
            DispatchingViewModel.launch$default(this, null, true, null, new LoadWorkoutCoroutine(this, id.intValue(), null), 5, null);
        }
    }

    public final void completeWorkout() {
        Integer workoutId = this.workoutId;
        Integer programId = this.programId;

        // All three must be present; a missing programId, for example, skips completion without an
        // error.
        if (workoutId != null && programId != null && this.workoutDetailsFlow.getValue() != null) {
            Pair<Integer, WorkoutDetails> details = this.workoutDetailsFlow.getValue();
            Intrinsics.checkNotNull(details);
            WorkoutDetails workoutDetails = details.getSecond();

            Intrinsics.checkNotNullParameter(workoutDetails, "workoutDetails");
            // The ids are unboxed only after the null check above, so intValue cannot fail here.
            DispatchingViewModel.launch$default(this, null, false, null, new LoadVideosCoroutine(this, workoutDetails, programId.intValue(), workoutId.intValue(), null), 7, null);
        }
    }

    /** The workout set the analytics events name: the workout's id. */
    public final Integer getSetId() {
        return this.workoutId;
    }
}
