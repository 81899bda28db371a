/*
 * Draws a progress indicator as arcs on a square: an optional background track over the full sweep
 * angle, an optional cleared gap, and the progress stroke. The constructor builds the paints from
 * the theme and styled attributes. onMeasure sizes the view, through a subclass's preferred size
 * when it gives one, and fits arcRect, which onDraw then uses. updateProgress clamps a value to
 * 0..max and turns it into a sweep in degrees; through setProgressSweep it redraws and notifies
 * the sweep listener, while the progress listener hears the values passed to updateProgress.
 */
package app.progress;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Range;
import android.util.Size;
import android.util.TypedValue;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Base view that draws its progress as an arc inside {@link #getArcRect()}.
 */
public abstract class CircularProgressView extends View {

    public final int angleOffset = -90; // 12 o'clock
    public final RectF arcRect = new RectF();
    /**
     * Degrees the full track spans; progress sweeps scale against it.
     */
    public int sweepAngle = 360;
    public int progressValue;
    /**
     * Degrees drawn for progress; updateProgress derives it, and setProgressSweep may also set it
     * directly.
     */
    public float progressSweep;
    public Paint backgroundPaint;
    public final Paint progressPaint;
    public Paint.Cap strokeCap;
    /**
     * Non-null only when attribute 3 is set; onDraw then clears an arc wider than the progress
     * stroke underneath it.
     */
    public Paint clearPaint;
    public int max = 100;

    /**
     * Holds 0..max and is rebuilt by setMax; updateProgress clamps through it, so it must exist
     * before the first update.
     */
    public Range<Integer> progressRange;
    public Function1<? super Integer, Unit> progressListener;
    public Function1<? super Float, Unit> sweepListener;

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);

            // Defaults: a 4dp stroke in the theme's colorPrimary, if that attribute resolves.
            Resources system = Resources.getSystem();
            // Converted from dp with the system display metrics, so at density 3.0 the default
            // stroke is 12px.
            paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0F, system.getDisplayMetrics()));

            TypedValue value = new TypedValue();
            boolean resolved = context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
            if (resolved) {
                paint.setColor(value.data);
            }

            progressPaint = paint;
        }
        {
            Paint.Cap localStrokeCap;
            strokeCap = Paint.Cap.ROUND;
            TypedArray obtainStyledAttrs = context.getTheme().obtainStyledAttributes(attrs, ProgressAttrIds.PROGRESS_ATTRS, defStyleAttr, 0);

            // setMax has to run before the initial updateProgress below, because the clamp reads
            // progressRange.
            setMax(obtainStyledAttrs.getInteger(4, max));
            if(obtainStyledAttrs.hasValue(2)) {
                // Value 1 picks SQUARE; 0 and any other value fall back to ROUND.
                int strokeCap = obtainStyledAttrs.getInt(2, 0);
                switch (strokeCap) {
                    case 0:
                    default:
                        localStrokeCap = Paint.Cap.ROUND;
                        break;

                    case 1:
                        localStrokeCap = Paint.Cap.SQUARE;
                        break;

                }
                this.strokeCap = localStrokeCap;
            }
            // The int read above is out of scope here, so this reads the field: ROUND unless the
            // attribute changed it.
            localStrokeCap = strokeCap;
            progressPaint.setStrokeCap(localStrokeCap);
            // Runs while sweepAngle is still 360 and both listeners are null, so it only stores
            // the value, sets the first sweep and invalidates.
            updateProgress(obtainStyledAttrs.hasValue(5) ? obtainStyledAttrs.getInteger(5, 0) : 0);
            if(obtainStyledAttrs.hasValue(7)) {
                progressPaint.setStrokeWidth(obtainStyledAttrs.getDimension(7, -1F));
            }
            if(obtainStyledAttrs.hasValue(3)) {
                // The hole is the progress stroke plus the gap on each side, using the width after
                // the stroke-width attribute above: an 8px stroke with a 2px gap gives 12px.
                float holeWidth = progressPaint.getStrokeWidth() + obtainStyledAttrs.getDimension(3, -1F) * 2;
                // The copy keeps the progress paint's style and cap; under CLEAR its colour does
                // not matter.
                Paint hole = new Paint(progressPaint);
                hole.setStrokeWidth(holeWidth);
                hole.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                clearPaint = hole;
                setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            Float backgroundLineWidth = obtainStyledAttrs.hasValue(1) ? obtainStyledAttrs.getDimension(1, -1F) : null;
            Integer backgroundColor = obtainStyledAttrs.hasValue(0) ? obtainStyledAttrs.getColor(0, Integer.MIN_VALUE) : null;
            // The track is made only when both width and colour are given; BUTT caps keep its ends
            // flat whatever cap the progress uses.
            if(backgroundLineWidth != null && backgroundColor != null) {
                { Paint paint = new Paint();

                paint.setAntiAlias(true);

                paint.setStyle(Paint.Style.STROKE);

                paint.setStrokeCap(Paint.Cap.BUTT);

                paint.setStrokeWidth(backgroundLineWidth);

                paint.setColor(backgroundColor);

                backgroundPaint = paint; }
            }
            // Applied last, so an unset colour keeps colorPrimary, or the paint's default when
            // that attribute did not resolve.
            progressPaint.setColor(obtainStyledAttrs.getColor(6, progressPaint.getColor()));
            obtainStyledAttrs.recycle();
        }

    }


    public abstract Size measurePreferredSize(int widthMeasureSpec, int heightMeasureSpec);

    public final void updateArcRect(int width, int height) {
        // The side is the horizontal content width minus one stroke, so half a stroke fits inside
        // each edge: width 200, paddings 10, stroke 8 give side 172 and left 14.
        float size = ((float) width - getPaddingLeft() - getPaddingEnd()) - progressPaint.getStrokeWidth();
        float top = (height / 2) - (size / 2);
        // When the square is taller than the view, top is pinned half a stroke below the top
        // padding: height 100 gives 50 - 86 = -36, so top becomes 10 + 4 = 14.
        if(top < getPaddingTop()) {
            top = getPaddingTop() + progressPaint.getStrokeWidth() / 2;
        }
        float left = (width / 2) - (size / 2);
        arcRect.set(left, top, left + size, top + size);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Order matters: the track comes first, then the cleared arc removes the track under the
        // progress and its gap, then the progress stroke fills the middle of that cleared band.
        float arcStart = getArcStart();

        if(backgroundPaint != null) {
            canvas.drawArc(arcRect, arcStart, sweepAngle, false, backgroundPaint);
        }

        if(clearPaint != null) {
            // The clearing paint punches the hole on the software layer set with it.
            canvas.drawArc(arcRect, arcStart, progressSweep, false, clearPaint);
        }

        canvas.drawArc(arcRect, arcStart, progressSweep, false, progressPaint);
    }

    public float getArcStart() {
        // Adds the view's rotation to the offset, so a rotation of 30 starts the arcs at -60
        // degrees; drawArc puts 0 at 3 o'clock.
        return getRotation() + getAngleOffset();
    }

    public int getAngleOffset() {
        return angleOffset;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width;
        int height;

        // A non-null size from the subclass is used as is; otherwise the default measure runs, and
        // width and height are recomputed the same way for the arc.
        Size preferredSize = measurePreferredSize(widthMeasureSpec, heightMeasureSpec);

        if (preferredSize != null) {

            width = preferredSize.getWidth();

            height = preferredSize.getHeight();

            setMeasuredDimension(width, height);

        } else {

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            width = View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

            height = View.getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        }

        // Refitted on every measure, so the arc follows changes in size and padding.
        updateArcRect(width, height);
    }

    public final int getMax() {
        return max;
    }

    public final void setMax(int value) {

        // Range.create throws IllegalArgumentException for a negative value. The stored progress
        // and sweep stay as they are until the next updateProgress.
        max = value;
        Range<Integer> create = Range.create(0, value);

        progressRange = create;
    }

    public final Paint getProgressPaint() {
        return progressPaint;
    }

    public final int getSweepAngle() {
        return sweepAngle;
    }

    public final void setSweepAngle(int i) {
        // Neither redraws nor recomputes the current sweep.
        sweepAngle = i;
    }

    public final int getProgressValue() {
        return progressValue;
    }

    public final void setProgressValue(int i) {
        // Skips the clamping, the listener and the redraw.
        progressValue = i;
    }

    public final float getProgressSweep() {
        return progressSweep;
    }

    public final void setProgressSweep(float f) {
        progressSweep = f;
        invalidate();
        Function1<? super Float, Unit> function1 = sweepListener;
        if(function1 != null) {
            // Notified on every set, including each one made by updateProgress.
            Unit invoke = function1.invoke(progressSweep);
        }
    }

    public final Paint getBackgroundPaint() {
        return backgroundPaint;
    }

    public final void setBackgroundPaint(Paint paint) {
        backgroundPaint = paint;
    }

    public final RectF getArcRect() {
        return arcRect;
    }

    public final Function1<Integer, Unit> getProgressListener() {

        return (Function1<Integer, Unit>) progressListener;
    }

    public final void setProgressListener(Function1<? super Integer, Unit> value) {

        progressListener = value;
        if (value != null) {
            // A new listener is called at once with the current value, so it starts in sync.
            Unit invoke3 = value.invoke(progressValue);
        }

    }

    public void updateProgress(int newValue) {

        Range<Integer> range = progressRange;

        // Values outside 0..max snap to the nearer bound: 150 with max 100 stores 100.
        Integer clamped = range.clamp(newValue);

        progressValue = clamped;

        Function1<? super Integer, Unit> function1 = this.progressListener;

        if (function1 != null) {

            // The listener gets newValue as it was passed, before clamping.
            Unit invoke2 = function1.invoke(newValue);
        }

        // The float division keeps fractions: value 25, max 100 and sweep 360 give 90 degrees.
        setProgressSweep((float) progressValue / max * sweepAngle);
    }

    public final void setSweepListener(Function1<? super Float, Unit> function1) {
        sweepListener = function1;
        if(sweepListener != null) {
            // Called at once with the current sweep.
            Unit unit = sweepListener.invoke(progressSweep);
        }
    }

}
