/*
 * Binds the item_user_workout_completed layout: a LinearLayout row with a date text, a workout
 * type name, and the same included time-and-calories section as the active workout card. inflate
 * requires a parent and hands the inflated row to bind. bind first binds the include, then checks
 * the two texts, and throws with the first missing id's name. The three getters return the field
 * objects under names taken from the layout ids.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import util.ViewUtils;

public final class ItemUserWorkoutCompletedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Built by ItemTimeCaloriesBinding.bind from the include's root, so it holds that section's own
   * views.
   */
  @NonNull
  public final ItemTimeCaloriesBinding infoBinding;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView typeNameText;

  public ItemUserWorkoutCompletedBinding(@NonNull LinearLayout rootLayout,
      @NonNull ItemTimeCaloriesBinding infoBinding, @NonNull MaterialTextView dateText,
      @NonNull MaterialTextView typeNameText) {
    this.rootLayout = rootLayout;
    this.infoBinding = infoBinding;
    this.dateText = dateText;
    this.typeNameText = typeNameText;
  }

  /** txt_date under its id-derived name. */
  @NonNull
  public MaterialTextView getTxtDate() {
    return dateText;
  }

  /** The included info layout under its id-derived name. */
  @NonNull
  public ItemTimeCaloriesBinding getInfo() {
    return infoBinding;
  }

  /** txt_type_name under its id-derived name. */
  @NonNull
  public MaterialTextView getTxtTypeName() {
    return typeNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemUserWorkoutCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_workout_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserWorkoutCompletedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The include's id is read from another package's R class; the layout must give the include
      // an id with the same value.
      id = com.appsflyer.R.id.info;
      View infoView = ViewUtils.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }
      // The include is bound before the text lookups, so if binding it throws, the date and type
      // name are never checked.
      ItemTimeCaloriesBinding infoBinding = ItemTimeCaloriesBinding.bind(infoView);

      id = R.id.txt_date;
      MaterialTextView dateText = (MaterialTextView) ViewUtils.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.txt_type_name;
      MaterialTextView typeNameText = (MaterialTextView) ViewUtils.findChildViewById(rootView, id);
      if (typeNameText == null) {
        break missingId;
      }

      // The cast assumes the row's top element is a LinearLayout; another root type throws
      // ClassCastException after all lookups pass.
      return new ItemUserWorkoutCompletedBinding((LinearLayout) rootView, infoBinding, dateText,
          typeNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
