/*
 * Binds the item_user_workout card: a main image, a tag text, a workout type name, and an included
 * time-and-calories section wrapped in its own ItemTimeCaloriesBinding. inflate needs a non-null
 * parent and passes the inflated card to bind. bind checks each id in order, binds the include as
 * soon as it is found, and throws with the first missing id's name. getTxtTag and getTxtTypeName
 * return the same views as tagText and typeNameText.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import util.ViewUtils;

public final class ItemUserWorkoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final AppCompatImageView mainImage;

  /**
   * Child binding for the included section; its views are reached through this object, not
   * directly on the item.
   */
  @NonNull
  public final ItemTimeCaloriesBinding infoBinding;

  @NonNull
  public final MaterialTextView tagText;

  @NonNull
  public final MaterialTextView typeNameText;

  public ItemUserWorkoutBinding(@NonNull MaterialCardView rootCard,
      @NonNull Guideline guideline, @NonNull AppCompatImageView mainImage,
      @NonNull ItemTimeCaloriesBinding infoBinding, @NonNull MaterialTextView tagText,
      @NonNull MaterialTextView typeNameText) {
    this.rootCard = rootCard;
    this.mainImage = mainImage;
    this.infoBinding = infoBinding;
    this.tagText = tagText;
    this.typeNameText = typeNameText;
  }

  /** txt_tag under its id-derived name. */
  @NonNull
  public MaterialTextView getTxtTag() {
    return tagText;
  }

  /** txt_type_name under its id-derived name. */
  @NonNull
  public MaterialTextView getTxtTypeName() {
    return typeNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootCard;
  }

  @NonNull
  public static ItemUserWorkoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserWorkoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The guideline is only required to exist; bind fails if the layout drops it.
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewUtils.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_main;
      AppCompatImageView mainImage = (AppCompatImageView) ViewUtils.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      // This id comes from a different package's R class, not the app's; the include must carry an
      // id whose value matches it for the lookup to succeed.
      id = com.appsflyer.R.id.info;
      View infoView = ViewUtils.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }
      // The include's root goes to ItemTimeCaloriesBinding.bind, so the remaining lookups here run
      // only after that child binding has been built.
      ItemTimeCaloriesBinding infoBinding = ItemTimeCaloriesBinding.bind(infoView);

      id = R.id.txt_tag;
      MaterialTextView tagText = (MaterialTextView) ViewUtils.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.txt_type_name;
      MaterialTextView typeNameText = (MaterialTextView) ViewUtils.findChildViewById(rootView, id);
      if (typeNameText == null) {
        break missingId;
      }

      return new ItemUserWorkoutBinding((MaterialCardView) rootView, guideline, mainImage,
          infoBinding, tagText, typeNameText);
    }
    // For a card missing only txt_type_name, id is R.id.txt_type_name here, since it is set just
    // before the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
