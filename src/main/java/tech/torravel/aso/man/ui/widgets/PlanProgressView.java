/*
 * Shows progress through a workout plan on a 30-step bar. setProgress turns a fraction into a step
 * count and shows the bar with a highlighted label while unfinished. Once the count reaches the
 * maximum, it swaps those for the emoji and completion views. The view inflates its own layout and
 * reads its maximum back from the progress bar through getMax, so the bar holds that value.
 */
package tech.torravel.aso.man.ui.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;

import binding.ProgressEmojiBinding;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import kotlin.jvm.internal.Intrinsics;


public final class PlanProgressView extends ConstraintLayout {
    public final ProgressEmojiBinding binding;

    public PlanProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_plan_progress, this);
        ProgressEmojiBinding bind = ProgressEmojiBinding.bind(this);
        Intrinsics.checkNotNullExpressionValue(bind, "ViewPlanProgressBinding.\u2026ater.from(context), this)");
        this.binding = bind;
        ProgressBar progressBar = this.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // This maximum is what getMax and setProgress use; a fraction of 1.0 maps to 30.
        progressBar.setMax(30);
    }

    public final void setProgress(float progress) {
        // progress is a fraction of the maximum, so 0.5 × 30 = 15.0 rounds to 15. Likewise 0.98 ×
        // 30 = 29.4 rounds to 29 and still counts as in progress.
        float value = getMax() * progress;
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int round = Math.round(value);
        boolean inProgress;
        // Reaching the maximum, e.g. 0.99 × 30 = 29.7 rounding to 30, marks the plan done, and
        // only then is the view clickable.
        if (round < getMax()) {
            inProgress = true;
        } else {
            inProgress = false;
        }
        ProgressEmojiBinding binding = this.binding;
        boolean done = !inProgress;
        setClickable(done);
        View txtProgress = binding.txtProgress;
        Intrinsics.checkNotNullExpressionValue(txtProgress, "txtProgress");
        txtProgress.setVisibility(inProgress ? 0 : 8);
        View progressBarView = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBarView, "progressBar");
        progressBarView.setVisibility(inProgress ? 0 : 8);
        View txtEmojiLeft = binding.txtEmojiLeft;
        Intrinsics.checkNotNullExpressionValue(txtEmojiLeft, "txtEmojiLeft");
        txtEmojiLeft.setVisibility(done ? 0 : 8);
        View txtEmojiRight = binding.txtEmojiRight;
        Intrinsics.checkNotNullExpressionValue(txtEmojiRight, "txtEmojiRight");
        txtEmojiRight.setVisibility(done ? 0 : 8);
        View txtProgressDone = binding.txtProgressDone;
        Intrinsics.checkNotNullExpressionValue(txtProgressDone, "txtProgressDone");
        txtProgressDone.setVisibility(done ? 0 : 8);
        String string = getResources()
                .getString(R.string.plan_workout_progress, Integer.valueOf(round), Integer.valueOf(getMax()));
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026ress, progress, getMax())");
        // The highlight runs from the first occurrence of the rounded value up to the first '/',
        // so "15/30" gives start 0 and end 2. If the value is not found or appears only after the
        // slash, the highlight starts at index 0.
        int start = string.indexOf(String.valueOf(round));
        int end = string.indexOf("/");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        int color = ContextCompat.getColor(context, R.color.aso_white);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        SpannableString spannable = new SpannableString(string);
        // Highlight the current value, 33 is SPAN_EXCLUSIVE_EXCLUSIVE
        spannable.setSpan(span, start < 0 || start > end ? 0 : start, end, 33);
        TextView progressText = this.binding.txtProgress;
        Intrinsics.checkNotNullExpressionValue(progressText, "binding.txtProgress");
        progressText.setText(spannable);
        ProgressBar progressBar = this.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // A bar that is already full and stays full is set without animation. Any other change
        // animates over 200 ms, from the current value to the new one, through the bar's progress
        // property.
        if (progressBar.getProgress() >= progressBar.getMax() && round >= progressBar.getMax()) {
            progressBar.setProgress(round);
        } else {
            ObjectAnimator.ofInt(progressBar, "progress", new int[]{progressBar.getProgress(), round}).setDuration(200L).start();
        }
    }

    /**
     * Reads the bar's current maximum, which is 30 unless it is changed elsewhere.
     */
    public final int getMax() {
        ProgressBar progressBar = this.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        return progressBar.getMax();
    }
}
