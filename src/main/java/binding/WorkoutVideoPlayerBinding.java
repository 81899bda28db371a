/*
 * Binds the workout video player screen. It covers intro and progress overlays, audio, close,
 * music and info icons, a player controls widget, a Lottie animation view, a progress bar, an
 * exercise list, several text readouts, and nested bindings for the next-exercise card and the
 * rest timer. The inflate methods create the layout and pass its root to bind. bind checks
 * eighteen ids in a fixed order, binds the two included layouts as it reaches them, and throws a
 * NullPointerException naming the first id it misses. The result keeps typed fields such as
 * playerView and layoutRest, and b returns the ConstraintLayout root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import a9.z0_2;

import tech.torravel.aso.man.ui.widgets.PlayerControlsView;

public final class WorkoutVideoPlayerBinding implements y1.a_2 {

    @NonNull
    public final FrameLayout flIntroOverlay;

    @NonNull
    public final FrameLayout flProgressOverlay;

    @NonNull
    public final AppCompatImageView imgAudio;

    @NonNull
    public final AppCompatImageView imgCloseIcon;

    @NonNull
    public final AppCompatImageView imgMusicIcon;

    @NonNull
    public final View introBackground;

    @NonNull
    public final AppCompatImageView ivInfoIcon;

    /**
     * A nested binding rather than a view, built by NextExerciseCardBinding.bind from the view
     * found at layout_next_button.
     */
    @NonNull
    public final NextExerciseCardBinding layoutNextButton;

    /**
     * Built by RestTimerBinding.bind from the view found at layout_rest, so that class handles its
     * own children.
     */
    @NonNull
    public final RestTimerBinding layoutRest;

    @NonNull
    public final ConstraintLayout root;

    /**
     * The view declared at player_controls must be this custom widget class, or the cast in bind
     * fails.
     */
    @NonNull
    public final PlayerControlsView playerControls;

    /**
     * Typed as LottieAnimationView, so the view at player_view must be one, or the cast in bind
     * fails.
     */
    @NonNull
    public final LottieAnimationView playerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvExercises;

    @NonNull
    public final AppCompatTextView txtGetReady;

    @NonNull
    public final AppCompatTextView txtStopwatchValue;

    @NonNull
    public final AppCompatTextView txtTick;

    @NonNull
    public final AppCompatTextView txtTimeLeft;

    public WorkoutVideoPlayerBinding(
        ConstraintLayout root,
        FrameLayout flIntroOverlay,
        FrameLayout flProgressOverlay,
        AppCompatImageView imgAudio,
        AppCompatImageView imgCloseIcon,
        AppCompatImageView imgMusicIcon,
        View introBackground,
        AppCompatImageView ivInfoIcon,
        NextExerciseCardBinding layoutNextButton,
        RestTimerBinding layoutRest,
        ConstraintLayout root2,
        PlayerControlsView playerControls,
        LottieAnimationView playerView,
        ProgressBar progressBar,
        RecyclerView rvExercises,
        MaterialButton skipWorkoutDebug,
        AppCompatTextView txtGetReady,
        AppCompatTextView txtStopwatchValue,
        AppCompatTextView txtTick,
        AppCompatTextView txtTimeLeft
    ) {
        // Fields are assigned straight from the arguments and nothing is looked up or checked
        // here. Calling this constructor directly therefore skips bind's missing-view errors.
        this.root = root;
        this.flIntroOverlay = flIntroOverlay;
        this.flProgressOverlay = flProgressOverlay;
        this.imgAudio = imgAudio;
        this.imgCloseIcon = imgCloseIcon;
        this.imgMusicIcon = imgMusicIcon;
        this.introBackground = introBackground;
        this.ivInfoIcon = ivInfoIcon;
        this.layoutNextButton = layoutNextButton;
        this.layoutRest = layoutRest;
        this.playerControls = playerControls;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.rvExercises = rvExercises;
        this.txtGetReady = txtGetReady;
        this.txtStopwatchValue = txtStopwatchValue;
        this.txtTick = txtTick;
        this.txtTimeLeft = txtTimeLeft;
    }

    @Override
    @NonNull
    public View b() {
        return root;
    }

    @NonNull
    public static WorkoutVideoPlayerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // First of eighteen checks. The error names whichever id fails earliest in this order,
            // for example fl_intro_overlay when the layout has none of them.
            id = R.id.fl_intro_overlay;
            FrameLayout flIntroOverlay = (FrameLayout) z0_2.i(rootView, id);
            if (flIntroOverlay == null) {
                break missingId;
            }

            id = R.id.fl_progress_overlay;
            FrameLayout flProgressOverlay = (FrameLayout) z0_2.i(rootView, id);
            if (flProgressOverlay == null) {
                break missingId;
            }

            id = R.id.img_audio;
            AppCompatImageView imgAudio = (AppCompatImageView) z0_2.i(rootView, id);
            if (imgAudio == null) {
                break missingId;
            }

            id = R.id.img_close_icon;
            AppCompatImageView imgCloseIcon = (AppCompatImageView) z0_2.i(rootView, id);
            if (imgCloseIcon == null) {
                break missingId;
            }

            id = R.id.img_music_icon;
            AppCompatImageView imgMusicIcon = (AppCompatImageView) z0_2.i(rootView, id);
            if (imgMusicIcon == null) {
                break missingId;
            }

            id = R.id.intro_background;
            // intro_background is kept as a plain View, so any view type is accepted at this id.
            View introBackground = z0_2.i(rootView, id);
            if (introBackground == null) {
                break missingId;
            }

            id = R.id.iv_info_icon;
            AppCompatImageView ivInfoIcon = (AppCompatImageView) z0_2.i(rootView, id);
            if (ivInfoIcon == null) {
                break missingId;
            }

            id = R.id.layout_next_button;
            View layoutNextButton = z0_2.i(rootView, id);
            if (layoutNextButton == null) {
                break missingId;
            }
            // The nested bind runs at once, so any failure inside NextExerciseCardBinding.bind
            // surfaces before the later ids here are checked.
            NextExerciseCardBinding binding_layoutNextButton = NextExerciseCardBinding.bind(layoutNextButton);

            id = R.id.layout_rest;
            View layoutRest = z0_2.i(rootView, id);
            if (layoutRest == null) {
                break missingId;
            }
            // Same ordering as the card above: RestTimerBinding.bind runs before player_controls
            // and the remaining ids are looked up.
            RestTimerBinding binding_layoutRest = RestTimerBinding.bind(layoutRest);

            // The ConstraintLayout cast sits midway through the lookups. A wrong root type is
            // reported only if the first nine ids all resolve and both nested binds succeed.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;
            id = R.id.player_controls;
            PlayerControlsView playerControls = (PlayerControlsView) z0_2.i(rootView, id);
            if (playerControls == null) {
                break missingId;
            }

            id = R.id.player_view;
            LottieAnimationView playerView = (LottieAnimationView) z0_2.i(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) z0_2.i(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_exercises;
            RecyclerView rvExercises = (RecyclerView) z0_2.i(rootView, id);
            if (rvExercises == null) {
                break missingId;
            }

            id = R.id.skip_workout_debug;
            MaterialButton skipWorkoutDebug = (MaterialButton) z0_2.i(rootView, id);
            if (skipWorkoutDebug == null) {
                break missingId;
            }

            id = R.id.txt_get_ready;
            AppCompatTextView txtGetReady = (AppCompatTextView) z0_2.i(rootView, id);
            if (txtGetReady == null) {
                break missingId;
            }

            id = R.id.txt_stopwatch_value;
            AppCompatTextView txtStopwatchValue = (AppCompatTextView) z0_2.i(rootView, id);
            if (txtStopwatchValue == null) {
                break missingId;
            }

            id = R.id.txt_tick;
            AppCompatTextView txtTick = (AppCompatTextView) z0_2.i(rootView, id);
            if (txtTick == null) {
                break missingId;
            }

            id = R.id.txt_time_left;
            // This is the last lookup. Reaching the return means all eighteen ids resolved and
            // both nested bindings were built.
            AppCompatTextView txtTimeLeft = (AppCompatTextView) z0_2.i(rootView, id);
            if (txtTimeLeft == null) {
                break missingId;
            }

            // rootView2 fills both the root and root2 parameters, and root is what b returns.
            return new WorkoutVideoPlayerBinding(rootView2, flIntroOverlay, flProgressOverlay,
                    imgAudio, imgCloseIcon, imgMusicIcon, introBackground, ivInfoIcon,
                    binding_layoutNextButton, binding_layoutRest, rootView2, playerControls, playerView,
                    progressBar, rvExercises, skipWorkoutDebug, txtGetReady, txtStopwatchValue, txtTick,
                    txtTimeLeft);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WorkoutVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params, but the view is not attached during inflation. Attaching
        // happens explicitly below and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_workout_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkoutVideoPlayerBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout_ attributes of the root element are not applied until the
        // caller adds the view to a container.
        return bind(inflater.inflate(R.layout.fragment_workout_video_player, null, false));
    }
}
