/*
 * Wraps the dialog_plan_progress_done layout, whose LinearLayout root holds a close image and two
 * buttons for going to the next level or starting over. Callers use inflate, or call bind on a
 * view they already have. bind fetches the three ids in order and returns a binding only when
 * every one resolves; otherwise it throws NullPointerException with the first missing id's name.
 * All fields are final and set once in the constructor.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import util.ViewUtils;

public final class DialogPlanProgressDoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final MaterialButton nextLevelButton;

  @NonNull
  public final MaterialButton startOverButton;

  public DialogPlanProgressDoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull MaterialButton nextLevelButton,
      @NonNull MaterialButton startOverButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.nextLevelButton = nextLevelButton;
    this.startOverButton = startOverButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlanProgressDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanProgressDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_plan_progress_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanProgressDoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      // The casts assume btnClose is an AppCompatImageView and the other two are MaterialButtons;
      // a layout that changes a widget type fails here with ClassCastException rather than with
      // the missing-view message.
      AppCompatImageView closeButton = (AppCompatImageView) ViewUtils.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnNextLevel;
      MaterialButton nextLevelButton = (MaterialButton) ViewUtils.findChildViewById(rootView, id);
      if (nextLevelButton == null) {
        break missingId;
      }

      id = R.id.btnStartOver;
      MaterialButton startOverButton = (MaterialButton) ViewUtils.findChildViewById(rootView, id);
      if (startOverButton == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null, so every field of the new binding
      // is set.
      return new DialogPlanProgressDoneBinding((LinearLayout) rootView, closeButton,
          nextLevelButton, startOverButton);
    }
    // id still holds the value set just before the failed lookup; for example, with btnClose
    // present but btnNextLevel absent, the message names btnNextLevel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
