/*
 * Binds view_portion_button, whose content is inflated directly into a required parent. Because
 * the layout is added to that parent, the parent itself becomes the binding's root, and bind
 * starts its id lookups from it. bind checks img_icon and then txt_title, and throws naming the
 * first id that yields null.
 */
package binding;

import a9.z0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import java.util.Objects;

import y1.a_2;

public final class ViewPortionButtonBinding implements a_2 {
  public final View rootView;

  public final ImageView imgIcon;

  public final MaterialTextView txtTitle;

  public ViewPortionButtonBinding(View rootView, ImageView imgIcon,
      MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  public View b() {
    return rootView;
  }

  public static ViewPortionButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The parent is required, because the layout is always inflated into it and the parent becomes
    // the root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the inflated content to that parent
    // and returns the parent, so there is no separate addView step.
    inflater.inflate(R.layout.view_portion_button, parent);
    // Binding starts from the parent rather than from a newly inflated root.
    return bind(parent);
  }

  public static ViewPortionButtonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) z0_2.i(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView txtTitle = (MaterialTextView) z0_2.i(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // No cast is applied to the root, so any parent view type is accepted.
      return new ViewPortionButtonBinding(rootView, imgIcon, txtTitle);
    }
    // For example, if img_icon yields null, txt_title is never looked up and the message names
    // img_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
