/*
 * Binds view_selectable_field, whose content is inflated straight into a required parent. That
 * parent then serves as the binding's root. bind checks the toggleGroup id and then txt_title, and
 * throws naming the first id that yields null. The returned object exposes a
 * MaterialButtonToggleGroup and a title text view.
 */
package binding;

import a9.z0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButtonToggleGroup;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import java.util.Objects;

import y1.a_2;

public final class ViewSelectableFieldBinding implements a_2 {
  public final View rootView;

  public final MaterialButtonToggleGroup toggleGroup;

  public final AppCompatTextView txtTitle;

  public ViewSelectableFieldBinding(View rootView,
      MaterialButtonToggleGroup toggleGroup, AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.toggleGroup = toggleGroup;
    this.txtTitle = txtTitle;
  }

  @Override
  public View b() {
    return rootView;
  }

  public static ViewSelectableFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected up front, because the parent becomes the root of the binding.
    Objects.requireNonNull(parent, "parent");
    // Inflating with a non-null parent and no attach flag adds the content to that parent, so no
    // addView call follows.
    inflater.inflate(R.layout.view_selectable_field, parent);
    // The parent, not the inflated content, is what gets bound and stored as rootView.
    return bind(parent);
  }

  public static ViewSelectableFieldBinding bind(View rootView) {
    // Reassigned before each lookup so the message after the block names the missing view.
    int id;
    missingId: {
      id = R.id.toggleGroup;
      // The cast requires the view with this id to be a MaterialButtonToggleGroup.
      MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) z0_2.i(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = (AppCompatTextView) z0_2.i(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast constrains the parent's type.
      return new ViewSelectableFieldBinding(rootView, toggleGroup, txtTitle);
    }
    // For example, a missing toggleGroup reaches this line with id equal to R.id.toggleGroup, so
    // txt_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
