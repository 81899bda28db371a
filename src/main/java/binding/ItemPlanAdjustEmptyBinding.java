/*
 * Wraps the item_plan_adjust_empty layout, whose root is a single MaterialTextView. inflate builds
 * the layout against a parent, attaches it only on request, and calls bind. bind checks for null,
 * casts the root, and stores that one view in both fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import y1.a_2;

public final class ItemPlanAdjustEmptyBinding implements a_2 {
  public final MaterialTextView rootView;

  public final MaterialTextView subtitle;

  public ItemPlanAdjustEmptyBinding(MaterialTextView rootView,
      MaterialTextView subtitle) {
    this.rootView = rootView;
    this.subtitle = subtitle;
  }

  @Override
  public View b() {
    return rootView;
  }

  public static ItemPlanAdjustEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_plan_adjust_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlanAdjustEmptyBinding bind(View rootView) {
    // Casting null would succeed silently, so this explicit check is the only thing that rejects a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the text view.
    MaterialTextView subtitle = (MaterialTextView) rootView;

    // Passing one object for both arguments means rootView and subtitle always refer to the same
    // view.
    return new ItemPlanAdjustEmptyBinding(subtitle, subtitle);
  }
}
