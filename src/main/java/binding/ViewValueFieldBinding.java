/*
 * Binds view_value_field, which is inflated into a required parent that then serves as the root.
 * bind checks ivPlus, tvValue and txt_title in that order. It throws naming the first id that
 * yields null; otherwise it returns a binding holding the plus icon, the value text and the title
 * text.
 */
package binding;

import a9.z0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import java.util.Objects;

import y1.a_2;

public final class ViewValueFieldBinding implements a_2 {
  public final View rootView;

  public final AppCompatImageView ivPlus;

  public final AppCompatTextView tvValue;

  public final AppCompatTextView txtTitle;

  public ViewValueFieldBinding(View rootView, AppCompatImageView ivPlus,
      AppCompatTextView tvValue, AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.ivPlus = ivPlus;
    this.tvValue = tvValue;
    this.txtTitle = txtTitle;
  }

  @Override
  public View b() {
    return rootView;
  }

  public static ViewValueFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The parent must be non-null, because it receives the inflated content and becomes the
    // binding's root.
    Objects.requireNonNull(parent, "parent");
    // Passing a non-null parent to the two-argument inflate attaches the content immediately, so
    // no separate addView is needed.
    inflater.inflate(R.layout.view_value_field, parent);
    // Binding from the parent means rootView is the caller's container, not a newly created view.
    return bind(parent);
  }

  public static ViewValueFieldBinding bind(View rootView) {
    // Stores the id under check, so the code after the labeled block can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.ivPlus;
      AppCompatImageView ivPlus = (AppCompatImageView) z0_2.i(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = (AppCompatTextView) z0_2.i(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = (AppCompatTextView) z0_2.i(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is not cast, so a parent of any View type is accepted.
      return new ViewValueFieldBinding(rootView, ivPlus, tvValue, txtTitle);
    }
    // For example, a layout without tvValue passes the ivPlus check, stops before txt_title, and
    // produces a message naming tvValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
