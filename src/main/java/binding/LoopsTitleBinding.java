/*
 * Binds a title row whose ConstraintLayout root holds a loops text view and a title text view.
 * bind checks tv_loops, then tv_title, and returns the binding only if both are found. Otherwise
 * it throws with the first missing ID.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import a9.z0_2;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import y1.a_2;

public final class LoopsTitleBinding implements a_2 {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView tvLoops;

  @NonNull
  public final MaterialTextView tvTitle;

  public LoopsTitleBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView tvLoops,
      @NonNull MaterialTextView tvTitle) {
    this.root = root;
    this.tvLoops = tvLoops;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View b() {
    return root;
  }

  @NonNull
  public static LoopsTitleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception below can name a missing one.
    int id;
    missingId: {
      id = R.id.tv_loops;
      MaterialTextView tvLoops = (MaterialTextView) z0_2.i(rootView, id);
      if (tvLoops == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = (MaterialTextView) z0_2.i(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If both text views are found but the root is not a ConstraintLayout, a ClassCastException
      // is thrown here instead of the missing-view exception.
      return new LoopsTitleBinding((ConstraintLayout) rootView, tvLoops, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
