/*
 * Binds player controls held directly inside a given container. inflate adds the
 * view_workout_video_player_controls layout into the parent and then binds the parent itself, so
 * root is that container and not a new layout root. bind needs the next, previous, play-pause and
 * exercise title views and throws NullPointerException naming the first missing id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import java.util.Objects;

public final class WorkoutVideoControlsBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final AppCompatImageView btnNextVideo;

    @NonNull
    public final AppCompatImageView btnPrevVideo;

    @NonNull
    public final AppCompatImageView exoPlayPause;

    @NonNull
    public final AppCompatTextView tvExerciseTitle;

    public WorkoutVideoControlsBinding(@NonNull View view,
            @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2,
            @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatTextView appCompatTextView) {
        this.root = view;
        this.btnNextVideo = appCompatImageView;
        this.btnPrevVideo = appCompatImageView2;
        this.exoPlayPause = appCompatImageView3;
        this.tvExerciseTitle = appCompatTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static WorkoutVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with the message "parent" before inflating, since the layout is added
        // straight into the parent.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the inflated views to the parent, so the parent, not
        // the returned view, is what gets bound.
        inflater.inflate(R.layout.view_workout_video_player_controls, parent);
        return bind(parent);
    }

    @NonNull
    public static WorkoutVideoControlsBinding bind(@NonNull View rootView) {
        // id tracks the last id tried so the exception names the first missing view; e.g. without
        // exo_play_pause, both button checks pass and id is left at R.id.exo_play_pause.
        int id;
        id = R.id.btn_next_video;
        AppCompatImageView btnNextVideo = (AppCompatImageView) a9.z0_2.i(rootView, id);
        if (btnNextVideo != null) {
            id = R.id.btn_prev_video;
            AppCompatImageView btnPrevVideo = (AppCompatImageView) a9.z0_2.i(rootView, id);
            if (btnPrevVideo != null) {
                id = R.id.exo_play_pause;
                AppCompatImageView exoPlayPause = (AppCompatImageView) a9.z0_2.i(rootView, id);
                if (exoPlayPause != null) {
                    id = R.id.tv_exercise_title;
                    AppCompatTextView tvExerciseTitle = (AppCompatTextView) a9.z0_2.i(rootView, id);
                    if (tvExerciseTitle != null) {
                        // rootView is stored as it is with no cast, so any View type is accepted
                        // as the root.
                        return new WorkoutVideoControlsBinding(rootView, btnNextVideo, btnPrevVideo,
                                exoPlayPause, tvExerciseTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
