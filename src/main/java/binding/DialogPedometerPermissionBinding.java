/*
 * Gives typed access to the dialog_pedometer_permission layout: an OK button and a message text,
 * with getTxtMessage as a second name for the message. inflate builds the view tree and passes its
 * root to bind. bind requires all three ids, btn_ok, txt_message and txt_title, before it
 * constructs the binding, and throws with the resource name of the first one that is absent.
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

public final class DialogPedometerPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final MaterialTextView messageText;

  public DialogPedometerPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton okButton, @NonNull MaterialTextView messageText,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPedometerPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPedometerPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot stays false so the call returns
    // the dialog root, and the optional addView does the attaching.
    View root = inflater.inflate(R.layout.dialog_pedometer_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPedometerPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_ok;
      MaterialButton okButton = (MaterialButton) ViewUtils.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Lookups run in this order, so if both txt_message and txt_title are missing the exception
      // names txt_message.
      id = R.id.txt_message;
      MaterialTextView messageText = (MaterialTextView) ViewUtils.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView titleText = (MaterialTextView) ViewUtils.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogPedometerPermissionBinding((ConstraintLayout) rootView, okButton,
          messageText, titleText);
    }
    // getResourceName yields the package:type/entry form, so a missing btn_ok produces a message
    // ending in the app package followed by :id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The message view under the name PedometerPermissionDialog reads (txtMessage). */
  @NonNull
  public MaterialTextView getTxtMessage() {
    return messageText;
  }
}
