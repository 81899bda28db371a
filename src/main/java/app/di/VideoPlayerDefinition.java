/*
 * Koin definition that builds WorkoutVideoController from five scope lookups: the workout block,
 * workout completion, plan progress increment and workout audio interactors, plus an Android
 * MediaPlayer. ViewModelRegistrations binds it as a factory, so each request for the controller
 * runs this again.
 */
package app.di;

import android.media.MediaPlayer;

import interactors.WorkoutAudioInteractor;
import app.domain.planprogress.IncrementPlanProgressInteractor;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoController;
import workout.interactors.WorkoutBlocksInteractor;
import workout.interactors.SetWorkoutCompletedInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VideoPlayerDefinition extends fc.j_2 implements ec.p_2 {
    public static final VideoPlayerDefinition INSTANCE = new VideoPlayerDefinition();

    public VideoPlayerDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // MediaPlayer is resolved by class like the interactors, so the scope must hold a binding
        // for android.media.MediaPlayer. The lookups run left to right, and the first missing one
        // makes Koin throw.
        return new WorkoutVideoController((WorkoutBlocksInteractor) scope.get(Reflection.getOrCreateKotlinClass(WorkoutBlocksInteractor.class), null, null), (SetWorkoutCompletedInteractor) scope.get(Reflection.getOrCreateKotlinClass(SetWorkoutCompletedInteractor.class), null, null), (IncrementPlanProgressInteractor) scope.get(Reflection.getOrCreateKotlinClass(IncrementPlanProgressInteractor.class), null, null), (WorkoutAudioInteractor) scope.get(Reflection.getOrCreateKotlinClass(WorkoutAudioInteractor.class), null, null), (MediaPlayer) scope.get(Reflection.getOrCreateKotlinClass(MediaPlayer.class), null, null));
    }
}
