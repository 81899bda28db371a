/*
 * Pairs one fixed reminder time with a click on the feedback screen. The fragment and the time are
 * captured at construction, and each tap hands both to pickReminderTime.
 */
package workout.feedback;

import android.view.View;
import app.extensions.CommonExtensionsKt;
import java.time.LocalTime;
import java.util.Objects;
import tech.torravel.aso.man.ui.workout.complete.WorkoutFeedbackFragment;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Tracks the reminder click, then launches pickReminderTime for the chosen time in the fragment's
 * lifecycle scope.
 */
public final class ReminderClickListener implements View.OnClickListener {

    public final WorkoutFeedbackFragment fragment;

    /**
     * Set once per listener, so every reminder button needs its own instance carrying its own
     * time.
     */
    public final LocalTime time;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WorkoutFeedbackFragment workoutFeedbackFragment = this.fragment;
        // The event is logged with null parameters before the coroutine starts, so it is recorded
        // however picking turns out.
        workoutFeedbackFragment.getAnalytics().trackEvent("workout_complete__reminder__click", null);
        WorkoutFeedbackFragment reminderFragment = this.fragment;
        LocalTime localTime = this.time;
        Objects.requireNonNull(reminderFragment);
        // With CoroutineStart.DEFAULT the coroutine is only scheduled, so onClick returns without
        // waiting for pickReminderTime to finish.
        BuildersKt.launch(CommonExtensionsKt.getLifecycleScope(reminderFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ReminderPickerContinuationKt.pickReminderTime(reminderFragment, localTime, continuation));
    }

    public ReminderClickListener(WorkoutFeedbackFragment workoutFeedbackFragment, LocalTime localTime) {
        this.fragment = workoutFeedbackFragment;
        this.time = localTime;
    }
}
