/*
 * Binds the share-type dialog layout: a LinearLayout root with two text views, btnFacebook and
 * btnInstagram. inflate creates the view from dialog_share_type and calls bind. bind requires both
 * children and throws, naming the first missing ID, if either lookup returns null.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import a9.z0_2;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import y1.a_2;

public final class ShareTypeBinding implements a_2 {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView btnFacebook;

  /**
   * Filled from the view whose ID is btn_instargam. The field and the ID are spelled differently,
   * so search for that ID when editing the layout.
   */
  @NonNull
  public final AppCompatTextView btnInstagram;

  public ShareTypeBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView btnFacebook,
      @NonNull AppCompatTextView btnInstagram) {
    this.root = root;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
  }

  @Override
  @NonNull
  public View b() {
    return root;
  }

  @NonNull
  public static ShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the dialog root. A non-null parent only
    // supplies layout parameters, and the view is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_type, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTypeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception below can name a missing one.
    int id;
    missingId: {
      id = R.id.btn_facebook;
      AppCompatTextView btnFacebook = (AppCompatTextView) z0_2.i(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btn_instargam;
      AppCompatTextView btnInstagram = (AppCompatTextView) z0_2.i(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      // Runs only when both children were found. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ShareTypeBinding((LinearLayout) rootView, btnFacebook, btnInstagram);
    }
    // For example, if btn_facebook is found but btn_instargam is not, id is R.id.btn_instargam and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
