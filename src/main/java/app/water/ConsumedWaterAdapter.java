/*
 * Shows one column per day of water intake in a paged RecyclerView: each row has a day label, a
 * vertical bar with the day's share of its goal, and a volume label. Rows are matched by date;
 * when only a day's volume changes, the diff yields a payload and the row's bar animates instead
 * of being rebound. Each holder observes one shared currentPosition LiveData while attached, and
 * the row whose adapter position equals its value gets the highlighted colors, drawable and
 * visible volume label. The bar drawables switch to an overflow style once intake goes above the
 * bar's maximum.
 */
package app.water;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import binding.DayGoalBinding;

import java.time.DayOfWeek;
import java.util.List;
import java.util.Objects;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.Pair;
import kotlin.Unit;

import app.extensions.CommonExtensionsKt;
import androidx.core.content.ContextCompat;
import app.water3.ConsumedWater;

public final class ConsumedWaterAdapter extends PagedListAdapter<ConsumedWater, RecyclerView.ViewHolder> {

    /**
     * Called with the item each time a volume-only change is bound through the payload path; a
     * full bind does not call it, and null skips it.
     */
    public Function1<? super ConsumedWater, Unit> onItemClickListener;
    /**
     * Pixel width forced onto every inflated row's root, overriding the layout's own width.
     */
    public final int itemWidth;
    /**
     * True makes the volume label show the consumed volume; false shows the day's goal.
     */
    public final boolean showConsumed;
    public final WaterVolumeFormatter valueFormatter;
    /**
     * Selected adapter position shared by every holder; a row is highlighted when its position
     * equals this value.
     */
    public final LiveData<Integer> currentPosition;

    /**
     * Diff rules for paged updates: row identity rests on the date, full content on the whole
     * item, and a volume-only change on the same date becomes a payload.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(final Object oldObject, final Object newObject) {
            ConsumedWater old = (ConsumedWater) oldObject;
            ConsumedWater aNew = (ConsumedWater) newObject;
            c0.d_2.i(old, "old");
            c0.d_2.i(aNew, "new");
            return c0.d_2.e(old, aNew);
        }

        @Override
        public boolean areItemsTheSame(final Object oldObject, final Object newObject) {
            ConsumedWater old = (ConsumedWater) oldObject;
            ConsumedWater aNew = (ConsumedWater) newObject;
            c0.d_2.i(old, "old");
            c0.d_2.i(aNew, "new");
            // Only the dates go to c0.d_2.e here, so volume and goal play no part in row identity.
            return c0.d_2.e(old.date, aNew.date);
        }

        @Override
        public Object getChangePayload(final Object oldObject, final Object newObject) {
            ConsumedWater oldItem = (ConsumedWater) oldObject;
            ConsumedWater newItem = (ConsumedWater) newObject;
            c0.d_2.i(oldItem, "oldItem");
            c0.d_2.i(newItem, "newItem");
            // For the same date with volume changed from 500 to 750, the string payload is
            // returned and the row animates; a change in goal alone returns null, so the row is
            // rebound in full.
            return ((c0.d_2.e(oldItem.date, newItem.date)) && oldItem.volume != newItem.volume) ? "PAYLOAD_UPDATE_FAVORITE" : null;
        }
    };

    /** The item at the position, or null while it is a placeholder; open to the screen. */
    @Override
    public ConsumedWater getItem(final int position) {
        return super.getItem(position);
    }

    /**
     * Guards only an empty list; a bad position on a non-empty list still goes to getItem.
     */
    public final ConsumedWater getItemAt(final int position) {
        if (getItemCount() == 0) {
            return null;
        }
        return getItem(position);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        WaterViewHolder holder2 = (WaterViewHolder) holder;
        c0.d_2.i(holder2, "holder");
        // Full bind without animation: it also sets the day label and jumps the bar straight to
        // its value.
        holder2.bind(getItem(position), false);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, final List<Object> payloads) {
        WaterViewHolder holder2 = (WaterViewHolder) holder;
        c0.d_2.i(payloads, "payloads");
        // Payload path: notifies the listener, then animates the bar; any other payload list,
        // including an empty one, falls through to a full bind.
        if (payloads.contains("PAYLOAD_UPDATE_FAVORITE")) {
            final ConsumedWater item = getItem(position);
            Function1<? super ConsumedWater, Unit> listener = this.onItemClickListener;
            if (listener != null) {
                listener.invoke(item);
            }
            holder2.bind(item, true);
            return;
        }
        onBindViewHolder(holder2, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        c0.d_2.i(parent, "parent");
        // Inflates with the parent for layout params but without attaching, since RecyclerView
        // attaches rows itself.
        DayGoalBinding binding = DayGoalBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_consumed_water, parent, false));

        c0.d_2.h(binding, "ItemConsumedWaterBinding\u2026          false\n        )");
        ViewGroup root = binding.root;
        c0.d_2.h(root, "binding.root");
        root.getLayoutParams().width = itemWidth;
        return new WaterViewHolder(binding, currentPosition);
    }

    @Override
    public final void onViewAttachedToWindow(final RecyclerView.ViewHolder holder) {
        WaterViewHolder holder2 = (WaterViewHolder) holder;
        // observeForever needs explicit removal, so observing starts on attach and ends on detach;
        // off-screen holders get no selection updates.
        holder2.selectedItem.observeForever(holder2.dayObserver);
    }

    @Override
    public final void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
        WaterViewHolder holder2 = (WaterViewHolder) holder;
        holder2.selectedItem.removeObserver(holder2.dayObserver);
    }

    public ConsumedWaterAdapter(final LiveData<Integer> currPosition, final int itemWidth, final WaterVolumeFormatter waterValueFormatter, final boolean showConsumed) {
        super(DIFF_CALLBACK);
        c0.d_2.i(currPosition, "currPosition");
        c0.d_2.i(waterValueFormatter, "waterValueFormatter");
        this.currentPosition = currPosition;
        this.itemWidth = itemWidth;
        this.valueFormatter = waterValueFormatter;
        this.showConsumed = showConsumed;
    }

    public final class WaterViewHolder extends RecyclerView.ViewHolder {

        /**
         * The last selection result from dayObserver; bind reuses it to pick the drawable, and it
         * stays false until the observer first runs.
         */
        public boolean isSelected;
        public final Observer<Integer> dayObserver;
        public final LiveData<Integer> selectedItem;

        public static final int UNSET = 0;
        public final DayGoalBinding binding;

        public WaterViewHolder(final DayGoalBinding binding, final LiveData<Integer> selectedItem) {
            super(binding.root);
            c0.d_2.i(selectedItem, "selectedItem");
            this.binding = binding;
            this.selectedItem = selectedItem;
            dayObserver = new Observer<Integer>() {
                @Override
                public final void onChanged(final Integer selectedDay) {
                    ConsumedWater model = ConsumedWaterAdapter.this.getItem(WaterViewHolder.this.getBindingAdapterPosition());

                    c0.d_2.g(model);
                    // A null position selects nothing; otherwise the row is selected only when the
                    // value equals its current adapter position.
                    WaterViewHolder.this.isSelected = selectedDay != null && selectedDay.intValue() == WaterViewHolder.this.getBindingAdapterPosition();
                    final boolean isSelected = WaterViewHolder.this.isSelected;
                    final boolean isOverflow = WaterViewHolder.this.isOverflow(model);
                    int textColor;
                    int progressColor;

                    // Selected rows get white text, others light gray; the bar drawable is chosen
                    // separately in applyProgressDrawable from selection and overflow.
                    if (isSelected) {
                        final Pair<Integer, Integer> colorDrawable = new Pair<>(R.color.aso_white, R.drawable.bg_progress_bar_vertical_selected);
                        textColor = (colorDrawable.getFirst()).intValue();
                        progressColor = (colorDrawable.getSecond()).intValue();
                    } else {
                        final Pair<Integer, Integer> colorDrawable = new Pair<>(R.color.aso_gray_light, R.drawable.bg_progress_bar_vertical);
                        textColor = (colorDrawable.getFirst()).intValue();
                        progressColor = (colorDrawable.getSecond()).intValue();
                    }

                    final MaterialTextView materialTextView = binding.txtDay;
                    c0.d_2.h(materialTextView, "binding.txtDay");
                    materialTextView.setTextColor(ContextCompat.getColor(materialTextView.getContext(), textColor));
                    ProgressBar progressBar = binding.progressBar;
                    c0.d_2.h(progressBar, "binding.progressBar");
                    final Context context = progressBar.getContext();
                    c0.d_2.h(context, "binding.progressBar.context");
                    WaterViewHolder.this.applyProgressDrawable(context, isOverflow, isSelected);
                    final TextView textView = binding.txtGoal;
                    c0.d_2.h(textView, "binding.txtGoal");
                    // The volume label shows only on the selected row.
                    textView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
                }
            };
        }

        public final void bind(final ConsumedWater model, final boolean animate) {
            // A null model, as for a paging placeholder, leaves the view unchanged.
            if (model == null) {
                return;
            }
            final DayGoalBinding binding = this.binding;
            // Percent of goal with float division: volume 750 and goal 1000 give 75; a goal of 0
            // gives Infinity, cast to Integer.MAX_VALUE, or NaN, cast to 0, when the volume is
            // also 0.
            final int progress = (int) ((float) model.volume / model.goal * 100);
            final ProgressBar progressBar = binding.progressBar;
            c0.d_2.h(progressBar, "progressBar");
            // Wraps the percent into the bar's range: with a max of 100, 130% shows as 30, and the
            // overflow drawable marks the excess; the goal itself (100%) shows full.
            final int correctProgress = progress > progressBar.getMax() ? progress % progressBar.getMax() : progress;
            final boolean isOverflow = WaterViewHolder.this.isOverflow(model);
            final ProgressBar progressBar2 = this.binding.progressBar;
            c0.d_2.h(progressBar2, "binding.progressBar");
            final Context context = progressBar2.getContext();
            c0.d_2.h(context, "binding.progressBar.context");
            // Uses the selection last stored by dayObserver, so a rebind keeps the highlighted
            // drawable.
            applyProgressDrawable(context, isOverflow, isSelected);
            if (animate) {
                final ProgressBar progressBar3 = binding.progressBar;
                c0.d_2.h(progressBar3, "progressBar");
                Objects.requireNonNull(ConsumedWaterAdapter.this);
                // Animates from the bar's current progress to the new value over 200 ms; the day
                // label is left alone because the date has not changed.
                ObjectAnimator valueAnimator = ObjectAnimator.ofInt(progressBar3, "progress", progressBar3.getProgress(), correctProgress);
                valueAnimator.setDuration(200L);
                valueAnimator.start();
            } else {
                TextView textView = binding.txtDay;
                c0.d_2.h(textView, "txtDay");
                DayOfWeek dayOfWeek = model.date.getDayOfWeek();
                c0.d_2.h(dayOfWeek, "model.date.dayOfWeek");
                textView.setText(CommonExtensionsKt.getShortDayName(dayOfWeek));
                ProgressBar progressBar4 = binding.progressBar;
                c0.d_2.h(progressBar4, "progressBar");
                progressBar4.setProgress(correctProgress);
            }
            TextView textView = this.binding.txtGoal;
            c0.d_2.h(textView, "binding.txtGoal");
            textView.setText(ConsumedWaterAdapter.this.valueFormatter.format(ConsumedWaterAdapter.this.showConsumed ? model.volume : model.goal));
        }

        /**
         * Same percent formula as bind; only a value strictly above the bar maximum counts as
         * overflow, so exactly the goal (100 with a max of 100) does not.
         */
        public final boolean isOverflow(final ConsumedWater model) {
            final int percent = (int) ((float) model.volume / model.goal * 100);
            final ProgressBar progressBar = this.binding.progressBar;
            c0.d_2.h(progressBar, "binding.progressBar");

            return (percent > progressBar.getMax());
        }

        /**
         * Picks one of four drawables from the overflow and selection pair; the four branches
         * cover every pair, so the throw is never reached.
         */
        public final void applyProgressDrawable(Context context, final boolean isOverflow, final boolean isSelected) {
            final int drawableRes;
            if (isOverflow && isSelected) {
                drawableRes = R.drawable.bg_progress_bar_vertical_overflow_selected;
            } else if (isOverflow && !isSelected) {
                drawableRes = R.drawable.bg_progress_bar_vertical_overflow;
            } else if (!isOverflow && isSelected) {
                drawableRes = R.drawable.bg_progress_bar_vertical_selected;
            } else if (!isOverflow && !isSelected) {
                drawableRes = R.drawable.bg_progress_bar_vertical;
            } else {
                throw new IllegalStateException("Can't happen");
            }
            final ProgressBar progressBar = binding.progressBar;
            c0.d_2.h(progressBar, "binding.progressBar");
            // Replaces the progress drawable on each call, so both bind and dayObserver leave the
            // bar styled for the latest state.
            progressBar.setProgressDrawable(AppCompatResources.getDrawable(context, drawableRes));
        }
    }
}
