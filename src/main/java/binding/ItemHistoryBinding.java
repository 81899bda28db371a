/*
 * Wraps the item_history layout, whose root is itself a TextView, so binding needs no id lookups.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import y1.a_2;

public final class ItemHistoryBinding implements a_2 {
  public final TextView rootView;

  public ItemHistoryBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public View b() {
    return rootView;
  }

  public static ItemHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHistoryBinding bind(View rootView) {
    // Because there are no lookups, this check is what rejects null; casting null below would
    // otherwise succeed and produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws a ClassCastException here.
    return new ItemHistoryBinding((TextView) rootView);
  }
}
