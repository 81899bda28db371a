/*
 * Binds the rate-us dialog layout rooted at a FrameLayout. The layout holds a rating bar, a rate
 * button, a question container, a progress bar, images and a nested feedback-input section.
 * inflate builds the view from dialog_rate_us_c and passes it to bind, which checks fourteen child
 * IDs in a fixed order and stops at the first missing one. The feedback section is bound through
 * FeedbackInputBinding.bind, so its own required views are checked partway through this sequence.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import a9.z0_2;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import tech.torravel.aso.man.ui.widgets.GradientTextView;
import tech.torravel.fitapps_core_android.ui.widgets.rating_bar.CustomRatingBar;

import y1.a_2;

public final class RateUsDialogBinding implements a_2 {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MaterialButton btnRate;

  @NonNull
  public final ConstraintLayout containerQuestion;

  /**
   * Holds a nested binding object rather than a view. The section's root view is reached through
   * that binding's b().
   */
  @NonNull
  public final FeedbackInputBinding includeContainerFeedback;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivStarDecoration;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Typed as plain View, so whatever view carries the view_top_anchor ID is accepted without a
   * cast.
   */
  @NonNull
  public final View viewTopAnchor;

  public RateUsDialogBinding(@NonNull FrameLayout root, @NonNull MaterialButton btnRate,
      @NonNull ConstraintLayout containerQuestion, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull FeedbackInputBinding includeContainerFeedback,
      @NonNull AppCompatImageView ivArrowAngle, @NonNull ImageView ivEmoji,
      @NonNull ImageView ivStarDecoration, @NonNull ProgressBar progressBar,
      @NonNull CustomRatingBar ratingBar, @NonNull GradientTextView tvHint,
      @NonNull TextView tvSubtitle, @NonNull MaterialTextView txtTitle,
      @NonNull View viewTopAnchor) {
    this.root = root;
    this.btnRate = btnRate;
    this.containerQuestion = containerQuestion;
    this.includeContainerFeedback = includeContainerFeedback;
    this.ivEmoji = ivEmoji;
    this.ivStarDecoration = ivStarDecoration;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.txtTitle = txtTitle;
    this.viewTopAnchor = viewTopAnchor;
  }

  @Override
  @NonNull
  public View b() {
    return root;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the dialog root itself. A non-null parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.dialog_rate_us_c, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception below can name a missing one.
    int id;
    missingId: {
      id = R.id.btn_rate;
      MaterialButton btnRate = (MaterialButton) z0_2.i(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.container_question;
      ConstraintLayout containerQuestion = (ConstraintLayout) z0_2.i(rootView, id);
      if (containerQuestion == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) z0_2.i(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = (Guideline) z0_2.i(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.include_container_feedback;
      // Fetched as a plain View because it is the root of an included layout.
      // FeedbackInputBinding.bind then casts it to ConstraintLayout and uses it as that binding's
      // root.
      View includeContainerFeedback = z0_2.i(rootView, id);
      if (includeContainerFeedback == null) {
        break missingId;
      }
      // A missing child inside the included layout throws from FeedbackInputBinding.bind with that
      // child's ID. In that case the checks from iv_arrow_angle onward never run.
      FeedbackInputBinding binding_includeContainerFeedback = FeedbackInputBinding.bind(includeContainerFeedback);

      id = R.id.iv_arrow_angle;
      AppCompatImageView ivArrowAngle = (AppCompatImageView) z0_2.i(rootView, id);
      if (ivArrowAngle == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = (ImageView) z0_2.i(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_star_decoration;
      ImageView ivStarDecoration = (ImageView) z0_2.i(rootView, id);
      if (ivStarDecoration == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) z0_2.i(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      CustomRatingBar ratingBar = (CustomRatingBar) z0_2.i(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      // GradientTextView comes from the app's widget package. The cast throws ClassCastException
      // if the view under tv_hint is some other type.
      GradientTextView tvHint = (GradientTextView) z0_2.i(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) z0_2.i(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView txtTitle = (MaterialTextView) z0_2.i(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_top_anchor;
      View viewTopAnchor = z0_2.i(rootView, id);
      if (viewTopAnchor == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast of rootView to FrameLayout is
      // the last check and throws ClassCastException for any other root type.
      return new RateUsDialogBinding((FrameLayout) rootView, btnRate, containerQuestion,
          guidelineEnd, guidelineStart, binding_includeContainerFeedback, ivArrowAngle, ivEmoji,
          ivStarDecoration, progressBar, ratingBar, tvHint, tvSubtitle, txtTitle, viewTopAnchor);
    }
    // For example, if every view up to rating_bar is present but tv_hint is absent, id still holds
    // R.id.tv_hint and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
