/*
 * Binds fragment_reminder_manager, a LinearLayout root holding an included toolbar and a
 * RecyclerView. bind first gets the layout_toolbar view and wraps it with ToolbarBinding.bind,
 * then checks recycler_view. Both bindings and the root are kept. A lookup that gives null ends in
 * a NullPointerException naming that id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import a9.z0_2;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import y1.a_2;

public final class FragmentReminderManagerBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentReminderManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reminder_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderManagerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      // Kept as a plain View because its own children are bound by ToolbarBinding, not in this
      // method.
      View layoutToolbar = z0_2.i(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // This runs before recycler_view is checked, so anything ToolbarBinding.bind throws surfaces
      // ahead of a missing recycler_view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) z0_2.i(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentReminderManagerBinding((LinearLayout) rootView, binding_toolbar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
