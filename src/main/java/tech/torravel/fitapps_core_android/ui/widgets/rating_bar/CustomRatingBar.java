/*
 * A horizontal row of star images that shows an integer rating from 0 to starCount and lets the
 * user change it by touching or dragging across the row. The constructor reads styled attributes
 * for the two star drawables, the padding, the touch flag and the initial rating, then creates one
 * star view per slot. Touch events turn the horizontal position into a rating. That rating goes
 * through setRating, which clamps it, calls the optional listener and swaps each star between its
 * filled and empty drawable.
 */
package tech.torravel.fitapps_core_android.ui.widgets.rating_bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import norberio.AttributeIds;

import kotlin.Unit;

public final class CustomRatingBar extends LinearLayout {
    /**
     * Read once by the constructor to decide how many stars to create. Later changes alter the
     * touch math and the clamp range but not the number of star views.
     */
    public int starCount = 5;
    public int emptyStarRes;
    public int filledStarRes;
    public int starPadding;
    public boolean touchEnabled;
    public List<StarImageView> stars = new ArrayList<>();
    public Function1<? super Integer, Unit> ratingChangeListener;
    /**
     * Kept within 0..starCount by setRating; every star whose index is below it shows the filled
     * drawable.
     */
    public int rating;
    /**
     * Starts at -1 so the first handled touch always reaches setRating; afterwards, repeated
     * events that land on the same star do nothing.
     */
    public int touchedRating = -1;

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.rating = 1;
        this.setClipChildren(false);
        this.setClipToPadding(false);
        // The indexes read below point into this attribute array, and each getter falls back to
        // its given default when the attribute is not set.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttributeIds.attrIdsFirst, 0, 0);
        this.emptyStarRes = typedArray.getResourceId(1, R.drawable.ic_star_empty);
        this.filledStarRes = typedArray.getResourceId(2, R.drawable.ic_star_filled);
        this.starPadding = (int)typedArray.getDimension(3, 0.0f);
        typedArray.getDimension(4, -1.0f);
        typedArray.getDimension(5, -1.0f);
        this.touchEnabled = typedArray.getBoolean(6, true);
        // No star exists yet, so the repaint loop in setRating does nothing here and no listener
        // is set. The stars created below take their filled state from getRating instead.
        this.setRating(typedArray.getInt(0, this.rating));
        typedArray.recycle();
        int count = this.starCount;
        if (count > 0) {
            int index = 0;
            do {
                int next = index + 1;
                StarImageView starImageView = new StarImageView(this.getContext());
                // -2 is WRAP_CONTENT; weight 1 gives every star an equal share of the spare width,
                // and gravity 17 centers it in that share.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                layoutParams.weight = 1.0f;
                layoutParams.gravity = 17;
                starImageView.setPadding(this.starPadding, 0, this.starPadding, 0);
                starImageView.setAdjustViewBounds(true);
                starImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                starImageView.setLayoutParams(layoutParams);
                boolean filled = index < this.getRating();
                starImageView.setImageResource(filled ? this.filledStarRes : this.emptyStarRes);
                this.addView(starImageView);
                this.stars.add(starImageView);
                if (next < count) {
                    index = next;
                    continue;
                } break;
            } while (true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false declines the gesture, so no later events of it arrive here.
        if (!this.touchEnabled) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                // Each star covers an equal share of the width; the touched share gives the rating
                float starWidth = (float) this.getWidth() / this.starCount;
                // For example, a width of 500 gives 100 per star, and x = 250 gives ceil(2.5) = 3.
                // A position past the right edge gives more than starCount, which setRating
                // clamps.
                int touched = (int)((float)Math.ceil(event.getX() / starWidth));
                if (touched < 0) {
                    touched = 0;
                }
                if (touched == this.touchedRating) return true;
                this.touchedRating = touched;
                this.setRating(touched);
            }
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Takes every touch away from the star children so this view alone computes the rating.
        return true;
    }

    public final int getRating() {
        return this.rating;
    }

    public final Function1<Integer, Unit> getRatingChangeListener() {
        return (Function1<Integer, Unit>) this.ratingChangeListener;
    }

    /**
     * Clamps the value, so 7 becomes 5 and -2 becomes 0. The listener is called before the stars
     * repaint and on every call, even when the value is unchanged.
     */
    public final void setRating(int value) {
        if (value < 0) {
            value = 0;
        } else if (value > this.starCount) {
            value = this.starCount;
        }
        this.rating = value;
        Function1<? super Integer, Unit> listener = this.ratingChangeListener;
        if (listener != null) {
            listener.invoke(value);
        }
        int lastFilled = this.rating - 1;
        Iterator<StarImageView> iterator = this.stars.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            StarImageView star = iterator.next();
            int next = index + 1;
            // With rating 3, lastFilled is 2, so stars 0, 1 and 2 get the filled drawable and the
            // rest get the empty one.
            boolean filled = index <= lastFilled;
            star.setImageResource(filled ? CustomRatingBar.this.filledStarRes : CustomRatingBar.this.emptyStarRes);
            index = next;
        }
    }

    public final void setRatingChangeListener(Function1<? super Integer, Unit> listener) {
        this.ratingChangeListener = listener;
    }

    public final class StarImageView
    extends AppCompatImageView {
        public StarImageView(Context context) {
            super(context, null);
        }
    }

}
