/*
 * Gives typed access to the fragment_legal layout, whose root is a CoordinatorLayout. The layout
 * holds a nested toolbar and two LinearLayouts. bind checks three ids in order, wraps the toolbar
 * view in its own binding, and throws naming the first id that yields null. Both inflate paths end
 * in bind.
 */
package binding;

import a9.z0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import y1.a_2;

public final class FragmentLegalBinding implements a_2 {
  public final CoordinatorLayout rootView;

  public final ToolbarBinding layoutToolbar;

  public final LinearLayout llPolicy;

  public final LinearLayout llTerms;

  public FragmentLegalBinding(CoordinatorLayout rootView,
      ToolbarBinding layoutToolbar, LinearLayout llPolicy,
      LinearLayout llTerms) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.llPolicy = llPolicy;
    this.llTerms = llTerms;
  }

  @Override
  public View b() {
    return rootView;
  }

  public static FragmentLegalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLegalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the new root as the return value while still taking layout
    // params from the parent.
    View root = inflater.inflate(R.layout.fragment_legal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLegalBinding bind(View rootView) {
    // Holds the id being checked, so the failure path below can report exactly which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = z0_2.i(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar view is converted into a ToolbarBinding before the remaining lookups run, so
      // that call happens even when a later id turns out to be missing.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.llPolicy;
      LinearLayout llPolicy = (LinearLayout) z0_2.i(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.llTerms;
      LinearLayout llTerms = (LinearLayout) z0_2.i(rootView, id);
      if (llTerms == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentLegalBinding((CoordinatorLayout) rootView, binding_layoutToolbar, llPolicy,
          llTerms);
    }
    // For example, a missing llTerms reaches this line with id equal to R.id.llTerms, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
