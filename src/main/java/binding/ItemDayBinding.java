/*
 * Gives typed access to the item_day layout: a LinearLayout root holding two TextViews. Its only
 * inflate takes a parent and an attach flag, which suits creating views inside a list container.
 * bind checks txt_day and then txt_week_day, and throws naming the first id that yields null.
 */
package binding;

import a9.z0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import y1.a_2;

public final class ItemDayBinding implements a_2 {
  public final LinearLayout rootView;

  public final TextView txtDay;

  public final TextView txtWeekDay;

  public ItemDayBinding(LinearLayout rootView, TextView txtDay,
      TextView txtWeekDay) {
    this.rootView = rootView;
    this.txtDay = txtDay;
    this.txtWeekDay = txtWeekDay;
  }

  @Override
  public View b() {
    return rootView;
  }

  public static ItemDayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params that match that
    // parent.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDayBinding bind(View rootView) {
    // Remembers the id under check, so the message after the block names the one that was missing.
    int id;
    missingId: {
      id = R.id.txt_day;
      TextView txtDay = (TextView) z0_2.i(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_week_day;
      TextView txtWeekDay = (TextView) z0_2.i(rootView, id);
      if (txtWeekDay == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new ItemDayBinding((LinearLayout) rootView, txtDay, txtWeekDay);
    }
    // If txt_day yields null, txt_week_day is never looked up, and the message names txt_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
