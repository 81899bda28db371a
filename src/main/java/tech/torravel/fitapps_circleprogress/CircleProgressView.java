package tech.torravel.fitapps_circleprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Size;

import app.progress.CircleProgressUpdateListener;
import app.progress.CircularProgressView;

/**
 * Circular progress view: a full-circle arc whose sweep follows progress out of max.
 */
public class CircleProgressView extends CircularProgressView {
    /** How long {@link #d(int)} takes to move the arc to a new value. */
    public static final long PROGRESS_ANIMATION_DURATION = 600L;

    private ValueAnimator progressAnimator;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** No preferred size: the standard measurement from the layout applies. */
    @Override
    public Size measurePreferredSize(int widthMeasureSpec, int heightMeasureSpec) {
        return null;
    }

    /**
     * Animates the progress from its current value to {@code value}, clamped into 0..max.
     */
    public void d(int value) {
        // max may have been written directly as a field; the clamping range follows it.
        if (progressRange == null || progressRange.getUpper() != max) {
            setMax(max);
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofInt(progressValue, progressRange.clamp(value));
        animator.setDuration(PROGRESS_ANIMATION_DURATION);
        animator.addUpdateListener(new CircleProgressUpdateListener(this, PROGRESS_ANIMATION_DURATION));
        progressAnimator = animator;
        animator.start();
    }
}
