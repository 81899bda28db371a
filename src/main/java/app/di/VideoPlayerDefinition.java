package app.di;

import android.media.MediaPlayer;

import interactors.WorkoutAudioInteractor;
import app.domain.planprogress.IncrementPlanProgressInteractor;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoController;
import workouts.GetWorkoutsInteractor;
import workout.interactors.SetWorkoutCompletedInteractor;

/**
 * Builds a WorkoutVideoController from five dependencies looked up by class key. The single shared
 * INSTANCE holds no state between calls.
 */
public final class VideoPlayerDefinition extends fc.j_2 implements ec.p_2 {
    public static final VideoPlayerDefinition INSTANCE = new VideoPlayerDefinition();

    public VideoPlayerDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        fe.a_2 scope = (fe.a_2) scopeArg;
        de.a_2 parameters = (de.a_2) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // Java evaluates these arguments left to right, so the lookups run in constructor order
        // and one that throws stops the rest. The MediaPlayer holds native resources until
        // release() is called on it.
        return new WorkoutVideoController((GetWorkoutsInteractor) scope.a(fc.w_2.a(GetWorkoutsInteractor.class), null, null), (SetWorkoutCompletedInteractor) scope.a(fc.w_2.a(SetWorkoutCompletedInteractor.class), null, null), (IncrementPlanProgressInteractor) scope.a(fc.w_2.a(IncrementPlanProgressInteractor.class), null, null), (WorkoutAudioInteractor) scope.a(fc.w_2.a(WorkoutAudioInteractor.class), null, null), (MediaPlayer) scope.a(fc.w_2.a(MediaPlayer.class), null, null));
    }
}
