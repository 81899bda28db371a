/*
 * Binds the activity_start layout. bind checks five child ids in order and throws if any lookup
 * gives null. It keeps the button, the progress bar and the legacy text as fields. The root itself
 * is cast to ConstraintLayout and stored in three fields (rootView, rootLayout, rootContainer), so
 * all three point at one object. The two title texts must exist but are not kept.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import a9.z0_2;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import y1.a_2;

public final class ActivityStartBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView txtLegacy;

  /** The root layout again, under the name the start screen uses. */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * txtTitleFirst and txtTitleSecond are accepted only so bind can pass its results; no field
   * holds them.
   */
  public ActivityStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootLayout, @NonNull MaterialTextView txtLegacy,
      @NonNull MaterialTextView txtTitleFirst, @NonNull MaterialTextView txtTitleSecond) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.txtLegacy = txtLegacy;
    // This is the same reference as rootLayout, not a second view, so changes made through either
    // field affect one layout.
    this.rootContainer = rootLayout;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_start, null, false));
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_start;
      MaterialButton btnStart = (MaterialButton) z0_2.i(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) z0_2.i(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast directly. A root that is not a ConstraintLayout
      // fails with ClassCastException after btn_start and progress_bar pass, but before txt_legacy
      // is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txt_legacy;
      MaterialTextView txtLegacy = (MaterialTextView) z0_2.i(rootView, id);
      if (txtLegacy == null) {
        break missingId;
      }

      id = R.id.txt_title_first;
      MaterialTextView txtTitleFirst = (MaterialTextView) z0_2.i(rootView, id);
      if (txtTitleFirst == null) {
        break missingId;
      }

      id = R.id.txt_title_second;
      MaterialTextView txtTitleSecond = (MaterialTextView) z0_2.i(rootView, id);
      if (txtTitleSecond == null) {
        break missingId;
      }

      return new ActivityStartBinding((ConstraintLayout) rootView, btnStart, progressBar, rootLayout,
          txtLegacy, txtTitleFirst, txtTitleSecond);
    }
    // Reached only by a break, so id still holds the failed lookup. For example, a null for
    // R.id.progress_bar gives a message ending in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
