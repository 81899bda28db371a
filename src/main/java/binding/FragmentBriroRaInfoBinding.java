/*
 * Binds the fragment_water_tracker_info layout, a LinearLayout holding two included sub-layouts: a
 * toolbar and the info content. bind finds each include's root by its id and hands it to the
 * matching child binding's bind. A failure inside a child binding therefore surfaces from that
 * call rather than from the missing-id message here. The two child bindings are also exposed under
 * the include ids' names, each alias holding the same instance.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import util.ViewUtils;

public final class FragmentBriroRaInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final BriroRaInfoContentBinding contentBinding;

  /**
   * toolbarBinding and contentBinding under the include ids' names, as BriroRaInfoFragment reads
   * them.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final BriroRaInfoContentBinding briroRaInfoContent;

  public FragmentBriroRaInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbarBinding, @NonNull BriroRaInfoContentBinding contentBinding) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.contentBinding = contentBinding;
    this.layoutToolbar = toolbarBinding;
    this.briroRaInfoContent = contentBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBriroRaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBriroRaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_water_tracker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBriroRaInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      // The include's id names its root view, which is kept untyped because ToolbarBinding.bind
      // works from it.
      View layoutToolbar = ViewUtils.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // If ToolbarBinding.bind throws, the content lookup below never runs, so a toolbar problem
      // is reported even when the content include is also missing.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(layoutToolbar);

      id = R.id.water_tracker_info_content;
      View briroRaInfoContent = ViewUtils.findChildViewById(rootView, id);
      if (briroRaInfoContent == null) {
        break missingId;
      }
      // Content is bound as BriroRaInfoContentBinding, so this include must use the layout that
      // binding expects.
      BriroRaInfoContentBinding contentBinding = BriroRaInfoContentBinding.bind(briroRaInfoContent);

      // Both child bindings are created before this constructor runs, so the fields and their
      // aliases are set from finished objects.
      return new FragmentBriroRaInfoBinding((LinearLayout) rootView, toolbarBinding,
          contentBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
