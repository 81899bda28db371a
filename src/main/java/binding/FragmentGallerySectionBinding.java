/*
 * Gives typed access to the fragment_gallery_section layout. Inflating goes through bind, which
 * looks up five ids in turn: an allow button, a constraint Group, an image RecyclerView and two
 * text views. bind stops at the first lookup that yields null and throws with that id's resource
 * name; only when all five are found does it build the binding. The resulting object keeps the
 * root, the button, the group and the list as public final fields.
 */
package binding;

import a9.z0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import y1.a_2;

public final class FragmentGallerySectionBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final MaterialButton btnAllow;

  public final Group groupEnableAccess;

  public final RecyclerView rvImages;

  public FragmentGallerySectionBinding(ConstraintLayout rootView,
      MaterialButton btnAllow, Group groupEnableAccess,
      RecyclerView rvImages, AppCompatTextView tvAllowAccess,
      AppCompatTextView tvUsePhotos) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.groupEnableAccess = groupEnableAccess;
    this.rvImages = rvImages;
  }

  @Override
  public View b() {
    return rootView;
  }

  public static FragmentGallerySectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGallerySectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it in the next step when
    // requested.
    View root = inflater.inflate(R.layout.fragment_gallery_section, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here; the one-argument overload avoids this
      // by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGallerySectionBinding bind(View rootView) {
    // Reassigned before every lookup so that the code after the labeled block knows which id was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_allow;
      MaterialButton btnAllow = (MaterialButton) z0_2.i(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.group_enable_access;
      // A constraint Group is looked up like any other view, so callers can change the visibility
      // of the views it references through this one reference.
      Group groupEnableAccess = (Group) z0_2.i(rootView, id);
      if (groupEnableAccess == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = (RecyclerView) z0_2.i(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      // Both text views must be present for bind to succeed, even though the binding's fields keep
      // only the button, the group and the list.
      id = R.id.tv_allow_access;
      AppCompatTextView tvAllowAccess = (AppCompatTextView) z0_2.i(rootView, id);
      if (tvAllowAccess == null) {
        break missingId;
      }

      id = R.id.tv_use_photos;
      AppCompatTextView tvUsePhotos = (AppCompatTextView) z0_2.i(rootView, id);
      if (tvUsePhotos == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, or the cast throws a
      // ClassCastException.
      return new FragmentGallerySectionBinding((ConstraintLayout) rootView, btnAllow,
          groupEnableAccess, rvImages, tvAllowAccess, tvUsePhotos);
    }
    // If, say, rv_images yields null, the three later lookups never run and the message names
    // rv_images.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
