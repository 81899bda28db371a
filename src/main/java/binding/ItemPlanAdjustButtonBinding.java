/*
 * Wraps the item_plan_adjust_button layout, whose root is a single MaterialButton. The root is
 * exposed both as the root and as the button, and no child lookups take place.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import y1.a_2;

public final class ItemPlanAdjustButtonBinding implements a_2 {
  public final MaterialButton rootView;

  /** The root under the name the adapter reads it by. */
  public final MaterialButton button;

  public ItemPlanAdjustButtonBinding(MaterialButton rootView) {
    this.rootView = rootView;
    // Both fields hold the same object, so anything done through one is visible through the other.
    this.button = rootView;
  }

  @Override
  public View b() {
    return rootView;
  }

  public static ItemPlanAdjustButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plan_adjust_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlanAdjustButtonBinding bind(View rootView) {
    // Without this check, the cast below would let a null root through, because casting null does
    // not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialButton throws a ClassCastException here.
    return new ItemPlanAdjustButtonBinding((MaterialButton) rootView);
  }
}
