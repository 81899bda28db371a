/*
 * A row of numbered, equally spaced items labeled 1 to maxScore, used to pick a score by touch.
 * Items up to the current score are drawn as active. The constructor resolves the active and
 * inactive tints and text colors, the initial score and the item background from theme attributes,
 * with defaults when they are missing. It then creates the items and links them into a horizontal
 * ConstraintLayout chain. Touches are mapped to a score and passed to setScore, which clamps it,
 * calls the listener and switches each item's active state through ScoreItem.setActive.
 */
package tech.torravel.fitapps_nps.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import app.extensions.CommonExtensionsKt;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.ui2.UiUtilsKt;

import utils.DateTimeUtils;
import androidx.appcompat.content.res.AppCompatResources;

public final class ScoreBar extends ConstraintLayout {
    /**
     * Read once by the constructor as the number of items. It also bounds setScore and sets the
     * share of width each item covers when touched.
     */
    public int maxScore = 10;
    public int score;
    public int backgroundTintOn;
    public int backgroundTintOff;
    public int textColorOff;
    public int textColorOn;
    public int itemBackgroundRes = R.drawable.bg_item_score;
    public float itemCornerRadius;
    public List<ScoreItem> items = new ArrayList<ScoreItem>();
    public Function1<? super Integer, Unit> ratingChangeListener;
    /**
     * Starts at -1 so the first handled touch always reaches setScore; repeated events that land
     * on the same item are ignored.
     */
    public int lastTouchedScore = -1;

    public ScoreBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.setClipChildren(false);
        this.setClipToPadding(false);
        // Each color is first looked up through a theme attribute, and a null result falls back to
        // a default. These must be resolved before any item exists, because setActive reads them.
        Integer tintOn = DateTimeUtils.resolveColor(context, R.attr.nps_backgroundTintOn);
        if (tintOn != null) {
            this.backgroundTintOn = tintOn;
        } else {
            // Fall back to the theme's primary color
            TypedValue primary = new TypedValue();
            // Fills the TypedValue with the colorPrimary attribute of the theme; its data field
            // holds the color.
            this.getContext().getTheme().resolveAttribute(com.appsflyer.R.attr.colorPrimary, primary, true);
            this.backgroundTintOn = primary.data;
        }
        Integer tintOff = DateTimeUtils.resolveColor(context, R.attr.nps_backgroundTintOff);
        this.backgroundTintOff = tintOff != null ? tintOff : context.getColor(R.color.black_a10);
        Integer colorOff = DateTimeUtils.resolveColor(context, R.attr.nps_textColorOff);
        if (colorOff != null) {
            this.textColorOff = colorOff;
        } else {
            // Fall back to the theme's primary color
            TypedValue primary = new TypedValue();
            this.getContext().getTheme().resolveAttribute(com.appsflyer.R.attr.colorPrimary, primary, true);
            this.textColorOff = primary.data;
        }
        Integer colorOn = DateTimeUtils.resolveColor(context, R.attr.nps_textColorOn);
        this.textColorOn = colorOn != null ? colorOn : context.getColor(android.R.color.white);
        TypedValue typedValue = DateTimeUtils.resolveAttribute(context, R.attr.nps_currentScore);
        // The items list is still empty here, so this only stores the clamped score. Each item
        // gets its active state as it is created below.
        this.setScore(typedValue == null ? this.score : typedValue.data);
        Integer itemBackground = DateTimeUtils.resolveResourceId(context, R.attr.nps_scoreBarItemBackground);
        this.itemBackgroundRes = itemBackground != null ? itemBackground : R.drawable.bg_item_score;
        int count = this.maxScore;
        if (count > 0) {
            int index = 0;
            do {
                int next = index + 1;
                ScoreItem scoreItem = new ScoreItem(this.getContext());
                // Every item is 28 by 28 through roundValue. Only items after the first get a
                // start margin of 4, so there is a gap between items but none before the first.
                ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(UiUtilsKt.roundValue(28), UiUtilsKt.roundValue(28));
                if (index > 0) {
                    layoutParams.setMarginStart(UiUtilsKt.roundValue(4));
                }
                scoreItem.setGravity(17);
                scoreItem.setLayoutParams(layoutParams);
                scoreItem.setText(String.valueOf(next));
                scoreItem.setBackground(AppCompatResources.getDrawable(scoreItem.getContext(), this.itemBackgroundRes));
                // The chain constraints below refer to views by id, so every item needs a unique
                // id first.
                scoreItem.setId(ViewGroup.generateViewId());
                // With a score of 4, the items labeled 1 to 4 (indexes 0 to 3) start out active.
                scoreItem.setActive(index < this.getScore());
                this.addView(scoreItem);
                this.items.add(scoreItem);
                if (next < count) {
                    index = next;
                    continue;
                } break;
            } while (true);
        }
        ConstraintSet constraintSet = new ConstraintSet();
        // Copies the constraints the new children currently have, so only the chain links below
        // are added on top.
        constraintSet.clone(this);
        List<Integer> ids = new ArrayList<Integer>(this.items.size());
        for (ScoreItem item : this.items) {
            ids.add(item.getId());
        }
        int idCount = ids.size();
        int[] views = new int[idCount];
        Iterator<Integer> idIterator = ids.iterator();
        int position = 0;
        while (idIterator.hasNext()) {
            views[position++] = idIterator.next();
        }
        // Chain all items horizontally from the parent's left to its right edge
        if (views.length < 2) {
            // maxScore is 10 when the constructor runs, so ten items exist and this branch is not
            // taken.
            throw new IllegalArgumentException("must have 2 or more widgets in a chain");
        } else {
            // SPREAD_INSIDE pins the first and last items to the edges and spaces the rest evenly
            // between them.
            constraintSet.setHorizontalChainStyle(views[0], ConstraintSet.CHAIN_SPREAD_INSIDE);
            constraintSet.connect(views[0], ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, -1);
            for (int i = 1; i < views.length; ++i) {
                constraintSet.connect(views[i], ConstraintSet.LEFT, views[i - 1], ConstraintSet.RIGHT, -1);
                // A chain needs links in both directions between neighbors; one-way links would
                // not form a chain.
                constraintSet.connect(views[i - 1], ConstraintSet.RIGHT, views[i], ConstraintSet.LEFT, -1);
            }
            constraintSet.connect(views[views.length - 1], ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, -1);
            // Writes the finished constraints back onto the child views.
            constraintSet.applyTo(this);
        }
    }

    /**
     * Private, so only the constructor and touch handling change the score. The value is clamped
     * to 0..maxScore, and the listener is called before the items update, even when the score is
     * unchanged.
     */
    private final void setScore(int value) {
        if (value < 0) {
            value = 0;
        } else if (value > this.maxScore) {
            value = this.maxScore;
        }
        this.score = value;
        Function1<? super Integer, Unit> listener = this.ratingChangeListener;
        if (listener != null) {
            listener.invoke(value);
        }
        int lastActive = this.score - 1;
        Iterator<ScoreItem> iterator = this.items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            ScoreItem item = iterator.next();
            int next = index + 1;
            // With a score of 4, lastActive is 3, so items 0 to 3 become active and the rest
            // inactive.
            item.setActive(index <= lastActive);
            index = next;
        }
    }

    public final void setItemCornerRadius(float value) {
        // The value is stored in pixels. Only items whose background is a GradientDrawable get the
        // new radius; any other background is skipped.
        this.itemCornerRadius = CommonExtensionsKt.dpToPixels(value);
        Iterator<ScoreItem> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            Drawable background = iterator.next().getBackground();
            GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
            if (gradientDrawable == null) continue;
            gradientDrawable.setCornerRadius(this.itemCornerRadius);
        }
    }

    public final int getScore() {
        return this.score;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // There is no flag to turn touch off, so every gesture is consumed and can change the
        // score.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                // Each item covers an equal share of the width; the touched share gives the score
                float itemWidth = (float) this.getWidth() / this.maxScore;
                // For example, a width of 380 gives 38 per item, and x = 100 gives ceil(2.63) = 3.
                // A touch past the right edge exceeds maxScore and is clamped in setScore.
                int touched = (int)((float)Math.ceil(event.getX() / itemWidth));
                if (touched < 0) {
                    touched = 0;
                }
                if (touched == this.lastTouchedScore) return true;
                this.lastTouchedScore = touched;
                this.setScore(touched);
            }
        }
        return true;
    }

    public final Function1<Integer, Unit> getRatingChangeListener() {
        return (Function1<Integer, Unit>) this.ratingChangeListener;
    }

    public final void setRatingChangeListener(Function1<? super Integer, Unit> listener) {
        this.ratingChangeListener = listener;
    }

    public final class ScoreItem
    extends MaterialTextView {
        public ScoreItem(Context context) {
            super(context, null);
            this.setTextAppearance(R.style.TextAppearance_NPS_Footone_Main);
        }

        public final void setActive(boolean active) {
            // The selected state lets a stateful background switch its own look.
            this.setSelected(active);
            // Stateful backgrounds handle the selected state themselves
            if (this.getBackground() == null || !this.getBackground().isStateful()) {
                // ColorStateList.valueOf applies one color to every state, so the tint reflects
                // only the current active flag.
                this.setBackgroundTintList(ColorStateList.valueOf(active ? ScoreBar.this.backgroundTintOn : ScoreBar.this.backgroundTintOff));
            }
            int textColor = active ? ScoreBar.this.textColorOn : ScoreBar.this.textColorOff;
            // The text color is set for every item, whatever kind of background it has.
            this.setTextColor(ColorStateList.valueOf(textColor));
        }
    }

}
