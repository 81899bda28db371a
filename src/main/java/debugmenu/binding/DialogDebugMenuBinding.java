/*
 * Binds dialog_debug_menu: its LinearLayout root, the itemsContainer LinearLayout and the
 * buttonClose Button. The one-argument inflate forwards with no parent and no attaching. The
 * three-argument form inflates detached, adds the view to the parent on request and calls bind.
 * bind finds the two children and throws a NullPointerException naming the first one not found.
 */
package debugmenu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import util.ViewUtils;

/**
 * Binding for dialog_debug_menu: the container the debug menu's sections are added to and the
 * close button.
 */
public final class DialogDebugMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final Button buttonClose;

  private DialogDebugMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemsContainer,
      @NonNull Button buttonClose) {
    this.rootView = rootView;
    this.itemsContainer = itemsContainer;
    this.buttonClose = buttonClose;
  }

  /**
   * Returns LinearLayout rather than View, so callers get the root's type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDebugMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to make layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDebugMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below by addView, so the
    // inflated root itself reaches bind.
    View root = inflater.inflate(R.layout.dialog_debug_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDebugMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.items_container;
      // The result is cast here, so a view of another type under items_container throws
      // ClassCastException instead of reaching the null check.
      LinearLayout itemsContainer = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }
      id = R.id.button_close;
      Button buttonClose = (Button) ViewUtils.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }
      return new DialogDebugMenuBinding((LinearLayout) rootView, itemsContainer, buttonClose);
    }
    // Reached only through a break; id is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
