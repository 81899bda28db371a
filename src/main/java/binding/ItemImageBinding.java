/*
 * Gives typed access to the item_image layout: a ConstraintLayout root holding an overlay view and
 * two ImageViews. inflate builds the layout against a parent, adds it to that parent only on
 * request, and hands it to bind. bind checks image_overlay, img_image and img_selected in that
 * order, and throws naming the first id that yields null.
 */
package binding;

import a9.z0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import y1.a_2;

public final class ItemImageBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final View imageOverlay;

  public final ImageView imgImage;

  public final ImageView imgSelected;

  public ItemImageBinding(ConstraintLayout rootView, View imageOverlay,
      ImageView imgImage, ImageView imgSelected) {
    this.rootView = rootView;
    this.imageOverlay = imageOverlay;
    this.imgImage = imgImage;
    this.imgSelected = imgSelected;
  }

  @Override
  public View b() {
    return rootView;
  }

  public static ItemImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from the parent but is not added by this call.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImageBinding bind(View rootView) {
    // Set before each lookup so that the failure message below can name the exact id.
    int id;
    missingId: {
      id = R.id.image_overlay;
      // The overlay is kept as a plain View, so any view type with this id is accepted without a
      // cast.
      View imageOverlay = z0_2.i(rootView, id);
      if (imageOverlay == null) {
        break missingId;
      }

      id = R.id.img_image;
      ImageView imgImage = (ImageView) z0_2.i(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = (ImageView) z0_2.i(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemImageBinding((ConstraintLayout) rootView, imageOverlay, imgImage, imgSelected);
    }
    // For example, when img_selected yields null, the first two lookups have already passed and
    // the message names img_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
