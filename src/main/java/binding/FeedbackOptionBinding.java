/*
 * Binds a list item for a workout feedback option: a LinearLayout root holding an icon and a
 * title. Both inflate overloads create the view from item_workout_feedback_option and pass it to
 * bind. bind checks img_icon first, then txt_title, and throws naming whichever is missing first.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import a9.z0_2;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import y1.a_2;

public final class FeedbackOptionBinding implements a_2 {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView txtTitle;

  public FeedbackOptionBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView txtTitle) {
    this.root = root;
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View b() {
    return root;
  }

  @NonNull
  public static FeedbackOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new view rather than the parent. A
    // non-null parent still supplies layout parameters, and the view is added separately below
    // only when asked.
    View root = inflater.inflate(R.layout.item_workout_feedback_option, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackOptionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception below can name a missing one.
    int id;
    missingId: {
      id = R.id.img_icon;
      AppCompatImageView imgIcon = (AppCompatImageView) z0_2.i(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = (AppCompatTextView) z0_2.i(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. The root cast throws ClassCastException if the
      // item's root is not a LinearLayout.
      return new FeedbackOptionBinding((LinearLayout) rootView, imgIcon, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
