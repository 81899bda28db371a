/*
 * Wraps a layout whose LinearLayout root holds a goal-description text view, giving typed access
 * to both. bind is the only way to build it from a view tree: it requires tv_goal_description
 * under the given root and throws a NullPointerException naming that ID if the lookup returns
 * null.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import a9.z0_2;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import y1.a_2;

public final class BriroRaInfoContentBinding implements a_2 {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialTextView tvGoalDescription;

  public BriroRaInfoContentBinding(@NonNull LinearLayout root,
      @NonNull MaterialTextView tvGoalDescription) {
    this.root = root;
    this.tvGoalDescription = tvGoalDescription;
  }

  @Override
  @NonNull
  public View b() {
    return root;
  }

  @NonNull
  public static BriroRaInfoContentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception below can name a missing one.
    int id;
    missingId: {
      id = R.id.tv_goal_description;
      MaterialTextView tvGoalDescription = (MaterialTextView) z0_2.i(rootView, id);
      if (tvGoalDescription == null) {
        break missingId;
      }

      // The cast assumes rootView itself is a LinearLayout. Any other root type throws
      // ClassCastException here, after the child check has already passed.
      return new BriroRaInfoContentBinding((LinearLayout) rootView, tvGoalDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
