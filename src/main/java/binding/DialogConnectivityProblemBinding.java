/*
 * Binds the views of the dialog_connectivity_problem layout to typed fields, so callers reach the
 * retry button without doing their own lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up each required id in turn and builds the instance only when
 * all are found; otherwise it throws, naming the first id it missed. The root view is cast to
 * ConstraintLayout, so the layout's top element must be one.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import util.ViewUtils;

public final class DialogConnectivityProblemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton retryButton;

  public DialogConnectivityProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton retryButton, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialTextView feedbackText, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectivityProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent but still return the inflated view rather than the parent, which bind needs as
    // its root; attaching is then done by hand.
    View root = inflater.inflate(R.layout.dialog_connectivity_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectivityProblemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_retry;
      MaterialButton retryButton = (MaterialButton) ViewUtils.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root doubles as the rootLayout argument; this cast, like the one in the return, throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.et_feedback;
      MaterialTextView feedbackText = (MaterialTextView) ViewUtils.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView titleText = (MaterialTextView) ViewUtils.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogConnectivityProblemBinding((ConstraintLayout) rootView, retryButton,
          rootLayout, feedbackText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
