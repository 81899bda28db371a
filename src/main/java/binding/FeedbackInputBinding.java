/*
 * Binds a feedback-input layout whose root is a ConstraintLayout. bind checks five children in a
 * fixed order: a send button, an edit field, a close image and two text views. It returns a
 * binding only when every lookup is non-null. The first null result stops the checks, and the
 * thrown exception names that ID.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import a9.z0_2;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import y1.a_2;

public final class FeedbackInputBinding implements a_2 {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnSend;

  /**
   * This is the same object as root, because bind passes rootView for both arguments.
   */
  @NonNull
  public final ConstraintLayout containerFeedback;

  @NonNull
  public final AppCompatEditText editFeedback;

  @NonNull
  public final AppCompatImageView imgBtnClose;

  public FeedbackInputBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnSend,
      @NonNull ConstraintLayout containerFeedback, @NonNull AppCompatEditText editFeedback,
      @NonNull AppCompatImageView imgBtnClose, @NonNull MaterialTextView txtFeedback,
      @NonNull MaterialTextView txtFeedbackSubtitle) {
    this.root = root;
    this.btnSend = btnSend;
    this.containerFeedback = containerFeedback;
    this.editFeedback = editFeedback;
    this.imgBtnClose = imgBtnClose;
  }

  @Override
  @NonNull
  public View b() {
    return root;
  }

  @NonNull
  public static FeedbackInputBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception below can name a missing one.
    int id;
    missingId: {
      id = R.id.btn_send;
      MaterialButton btnSend = (MaterialButton) z0_2.i(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // The container is the root itself rather than a child found by ID, so no null check
      // applies. If rootView is not a ConstraintLayout, this cast throws ClassCastException before
      // any later lookup runs.
      ConstraintLayout containerFeedback = (ConstraintLayout) rootView;

      id = R.id.edit_feedback;
      AppCompatEditText editFeedback = (AppCompatEditText) z0_2.i(rootView, id);
      if (editFeedback == null) {
        break missingId;
      }

      id = R.id.img_btn_close;
      AppCompatImageView imgBtnClose = (AppCompatImageView) z0_2.i(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.txt_feedback;
      MaterialTextView txtFeedback = (MaterialTextView) z0_2.i(rootView, id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txt_feedback_subtitle;
      MaterialTextView txtFeedbackSubtitle = (MaterialTextView) z0_2.i(rootView, id);
      if (txtFeedbackSubtitle == null) {
        break missingId;
      }

      return new FeedbackInputBinding((ConstraintLayout) rootView, btnSend, containerFeedback,
          editFeedback, imgBtnClose, txtFeedback, txtFeedbackSubtitle);
    }
    // Reached only through a break, with id still holding the last ID tried. For example, if
    // btn_send and edit_feedback are present but img_btn_close is absent, id is R.id.img_btn_close
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
