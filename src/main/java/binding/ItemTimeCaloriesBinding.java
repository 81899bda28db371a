/*
 * Gives typed access to a layout made of a LinearLayout root that holds two MaterialTextViews, one
 * for calories and one for time. There is no inflate method, so callers must supply an
 * already-inflated view to bind. bind checks txt_calories and then txt_time, and throws naming the
 * first id that yields null.
 */
package binding;

import a9.z0_2;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import y1.a_2;

public final class ItemTimeCaloriesBinding implements a_2 {
  public final LinearLayout rootView;

  public final MaterialTextView txtCalories;

  public final MaterialTextView txtTime;

  public ItemTimeCaloriesBinding(LinearLayout rootView,
      MaterialTextView txtCalories, MaterialTextView txtTime) {
    this.rootView = rootView;
    this.txtCalories = txtCalories;
    this.txtTime = txtTime;
  }

  @Override
  public View b() {
    return rootView;
  }

  public static ItemTimeCaloriesBinding bind(View rootView) {
    // Holds the id being checked, so a break leaves the failing id available for the message.
    int id;
    missingId: {
      id = R.id.txt_calories;
      MaterialTextView txtCalories = (MaterialTextView) z0_2.i(rootView, id);
      if (txtCalories == null) {
        break missingId;
      }

      id = R.id.txt_time;
      MaterialTextView txtTime = (MaterialTextView) z0_2.i(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The view passed in must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemTimeCaloriesBinding((LinearLayout) rootView, txtCalories, txtTime);
    }
    // For example, a view lacking txt_time passes the calories check and then fails here with a
    // message naming txt_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
