/*
 * Binds one exercise into a workout detail list row: its name, its duration as minutes and
 * seconds, an image loaded with Glide over a gray placeholder, and a YouTube play icon. The icon
 * appears and gets a YoutubeClickListener only when the exercise has a YouTube URL. That listener
 * reads analyticsTracker and exercise from this item.
 */
package workoutdetail;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics2.LicenceManager;
import app.ui.bindable.BindableItemBase;
import app.ui.bindable.ImageLoadListener;
import androidx.core.content.ContextCompat;
import databinding.ItemWorkoutDetailExerciseBinding;
import app.content.model.Exercise;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.ui2.TimeFormatter;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import androidx.viewbinding.ViewBinding;

import java.time.LocalTime;

public final class ExerciseDetailItem extends BindableItemBase {
    /**
     * Not used while binding; kept for YoutubeClickListener to log clicks.
     */
    public final LicenceManager analyticsTracker;
    public final Exercise exercise;

    public ExerciseDetailItem(Exercise exercise, LicenceManager analyticsTracker) {
        super();
        this.exercise = exercise;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public int getLayout() {
        return R.layout.item_workout_detail_exercise;
    }

    @Override
    public ViewBinding createBinding(View view) {
        ItemWorkoutDetailExerciseBinding bind = ItemWorkoutDetailExerciseBinding.bind(view);
        return bind;
    }

    @Override
    public void bind(ViewBinding viewBinding, int position) {
        ItemWorkoutDetailExerciseBinding itemExerciseBinding = (ItemWorkoutDetailExerciseBinding) viewBinding;
        ViewGroup rootLayout = itemExerciseBinding.root;
        Context context = rootLayout.getContext();
        TextView titleText = itemExerciseBinding.tvTitle;
        titleText.setText(this.exercise.name);
        // Integer division drops the milliseconds, so 95500 ms becomes 95 s, or 00:01:35, shown
        // through formatMinuteSecond. A day or more, or a negative value, makes ofSecondOfDay
        // throw DateTimeException.
        LocalTime localTime = LocalTime.ofSecondOfDay(this.exercise.timeInMillis / 1000);
        TextView timeText = itemExerciseBinding.tvTime;
        timeText.setText(TimeFormatter.formatMinuteSecond(localTime));
        ImageView imageView = itemExerciseBinding.ivMain;
        String imageUrl = this.exercise.imgUrl;
        // A solid gray drawable is shown until the image loads.
        int placeholderColor = ContextCompat.getColor(imageView.getContext(), R.color.gray_400);
        ColorDrawable colorDrawable = new ColorDrawable(placeholderColor);
        ((RequestBuilder) ((RequestBuilder) Glide.with(imageView).asDrawable().load(imageUrl).placeholder(colorDrawable)).centerCrop()).listener(new ImageLoadListener(this)).into(imageView);
        String youtubeUrl = this.exercise.youtubeUrl;
        // A null or empty URL counts as no video.
        if (!(youtubeUrl == null || youtubeUrl.length() == 0)) {
            View playIcon = itemExerciseBinding.ivYoutubePlay;
            playIcon.setVisibility(View.VISIBLE);
            itemExerciseBinding.ivYoutubePlay.setOnClickListener(new YoutubeClickListener(youtubeUrl, this, context));
        } else {
            // Hiding the icon explicitly means its state never depends on what the view showed
            // before this bind.
            View playIcon = itemExerciseBinding.ivYoutubePlay;
            playIcon.setVisibility(View.GONE);
        }
    }
}
