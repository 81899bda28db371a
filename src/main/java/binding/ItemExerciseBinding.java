/*
 * Gives typed access to an exercise item's views: a main image, a play icon, a time text and a
 * title text on a ConstraintLayout root. Only bind is offered, so callers inflate the layout
 * themselves and pass its root in. bind checks the four ids in order and throws with the name of
 * the first missing one. getRoot returns the root under the field name rootLayout.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import util.ViewUtils;

public final class ItemExerciseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView mainImage;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final MaterialTextView titleText;

  public ItemExerciseBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ShapeableImageView mainImage, @NonNull AppCompatImageView playIcon,
      @NonNull MaterialTextView timeText, @NonNull MaterialTextView titleText) {
    this.rootLayout = rootLayout;
    this.mainImage = mainImage;
    this.playIcon = playIcon;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * The view passed in must be the item's root: it is both searched for the ids and cast to
   * ConstraintLayout for rootLayout.
   */
  @NonNull
  public static ItemExerciseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_main;
      ShapeableImageView mainImage = (ShapeableImageView) ViewUtils.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      // iv_youtube_play is required; an item layout without it cannot be bound.
      id = R.id.iv_youtube_play;
      AppCompatImageView playIcon = (AppCompatImageView) ViewUtils.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView timeText = (MaterialTextView) ViewUtils.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView titleText = (MaterialTextView) ViewUtils.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemExerciseBinding((ConstraintLayout) rootView, mainImage, playIcon, timeText,
          titleText);
    }
    // For a view missing only tv_title, id holds R.id.tv_title here and the message ends with that
    // entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
