/*
 * Binds fragment_share_workout. inflate builds the view and optionally attaches it to the parent.
 * bind then checks each child id in a fixed order and passes every result to the constructor,
 * which stores a subset. The first id whose lookup gives null stops bind, and its resource name
 * goes into the NullPointerException. A found view of the wrong type fails its cast with
 * ClassCastException instead. The root must be a LinearLayout and is cast only after every child
 * lookup succeeds.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import a9.z0_2;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import y1.a_2;

/**
 * Binds the share workout screen. Only nine child views and the root are kept as fields, yet bind
 * still requires all twenty-three child views to exist.
 */
public final class FragmentShareWorkoutBinding implements a_2 {
  /**
   * The same object bind received, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  /**
   * The only ConstraintLayout kept. It is a child found under container_post, not the root, which
   * is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout containerPost;

  /** The back arrow (ShareWorkoutFragment's imageView click). */
  @NonNull
  public final ImageView imageView;

  /**
   * Separate from imageView: bind finds it under its own id, img_back_icon.
   */
  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final AppCompatTextView txtExercisesAmount;

  @NonNull
  public final AppCompatTextView txtWorkoutCalories;

  @NonNull
  public final AppCompatTextView txtWorkoutDuration;

  /**
   * Parameters follow the lookup order in bind, with rootView first.
   */
  public FragmentShareWorkoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull ConstraintLayout containerPost,
      @NonNull View facebookStoriesAvatarPlaceholder,
      @NonNull View facebookStoriesLinkPlaceholder,
      @NonNull View facebookStoriesMessagePlaceholder,
      @NonNull View facebookStoriesNamePlaceholder, @NonNull View facebookStoriesSendPlaceholder,
      @NonNull View facebookStoriesStories1Placeholder,
      @NonNull View facebookStoriesStories2Placeholder,
      @NonNull View facebookStoriesStories3Placeholder, @NonNull Guideline guideline2,
      @NonNull ImageView imageView, @NonNull ImageView imgBackIcon, @NonNull ImageView imgGallery,
      @NonNull ImageView imgPoster, @NonNull AppCompatTextView txtExercisesAmount,
      @NonNull AppCompatTextView txtExercisesAmountTitle, @NonNull AppCompatTextView txtGreeting,
      @NonNull TextView txtToolbarTitle, @NonNull AppCompatTextView txtWorkoutCalories,
      @NonNull AppCompatTextView txtWorkoutCaloriesTitle,
      @NonNull AppCompatTextView txtWorkoutDuration,
      @NonNull AppCompatTextView txtWorkoutDurationTitle) {
    // Only these fields keep their views. The placeholders, guideline2, the greeting,
    // toolbar title and the title texts are only checked for existence.
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.containerPost = containerPost;
    this.imageView = imageView;
    this.imgBackIcon = imgBackIcon;
    this.imgGallery = imgGallery;
    this.imgPoster = imgPoster;
    this.txtExercisesAmount = txtExercisesAmount;
    this.txtWorkoutCalories = txtWorkoutCalories;
    this.txtWorkoutDuration = txtWorkoutDuration;
  }

  @Override
  @NonNull
  public View b() {
    // Returns the LinearLayout root, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentShareWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. Attachment, when
    // requested, is a separate addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root. The cast happens at the end, so missing children are reported
   * before a wrong root type fails.
   */
  @NonNull
  public static FragmentShareWorkoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A labeled block: every break jumps past the return to the exception code, so leaving the
    // block without a break is impossible. The String declared below shares the name missingId
    // without clashing, because labels have their own namespace.
    missingId: {
      id = R.id.btn_action;
      // A null result casts without error, so the check after the cast still catches a missing
      // view.
      MaterialButton btnAction = (MaterialButton) z0_2.i(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.container_post;
      ConstraintLayout containerPost = (ConstraintLayout) z0_2.i(rootView, id);
      if (containerPost == null) {
        break missingId;
      }

      // The eight facebook_stories_*_placeholder ids are fetched as plain View with no cast. Any
      // view type satisfies them; only their presence matters.
      id = R.id.facebook_stories_avatar_placeholder;
      View facebookStoriesAvatarPlaceholder = z0_2.i(rootView, id);
      if (facebookStoriesAvatarPlaceholder == null) {
        break missingId;
      }

      id = R.id.facebook_stories_link_placeholder;
      View facebookStoriesLinkPlaceholder = z0_2.i(rootView, id);
      if (facebookStoriesLinkPlaceholder == null) {
        break missingId;
      }

      id = R.id.facebook_stories_message_placeholder;
      View facebookStoriesMessagePlaceholder = z0_2.i(rootView, id);
      if (facebookStoriesMessagePlaceholder == null) {
        break missingId;
      }

      id = R.id.facebook_stories_name_placeholder;
      View facebookStoriesNamePlaceholder = z0_2.i(rootView, id);
      if (facebookStoriesNamePlaceholder == null) {
        break missingId;
      }

      id = R.id.facebook_stories_send_placeholder;
      View facebookStoriesSendPlaceholder = z0_2.i(rootView, id);
      if (facebookStoriesSendPlaceholder == null) {
        break missingId;
      }

      id = R.id.facebook_stories_stories_1_placeholder;
      View facebookStoriesStories1Placeholder = z0_2.i(rootView, id);
      if (facebookStoriesStories1Placeholder == null) {
        break missingId;
      }

      id = R.id.facebook_stories_stories_2_placeholder;
      View facebookStoriesStories2Placeholder = z0_2.i(rootView, id);
      if (facebookStoriesStories2Placeholder == null) {
        break missingId;
      }

      id = R.id.facebook_stories_stories_3_placeholder;
      View facebookStoriesStories3Placeholder = z0_2.i(rootView, id);
      if (facebookStoriesStories3Placeholder == null) {
        break missingId;
      }

      // Cast to Guideline, so a view of another type under guideline2 fails with
      // ClassCastException rather than the missing-view message.
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) z0_2.i(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The id is imageView in camel case, unlike the snake_case ids around it; it fills the
      // imageView field.
      id = R.id.imageView;
      ImageView imageView = (ImageView) z0_2.i(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_back_icon;
      ImageView imgBackIcon = (ImageView) z0_2.i(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.img_gallery;
      ImageView imgGallery = (ImageView) z0_2.i(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.img_poster;
      ImageView imgPoster = (ImageView) z0_2.i(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.txt_exercises_amount;
      AppCompatTextView txtExercisesAmount = (AppCompatTextView) z0_2.i(rootView, id);
      if (txtExercisesAmount == null) {
        break missingId;
      }

      id = R.id.txt_exercises_amount_titlte;
      AppCompatTextView txtExercisesAmountTitle = (AppCompatTextView) z0_2.i(rootView, id);
      if (txtExercisesAmountTitle == null) {
        break missingId;
      }

      id = R.id.txt_greeting;
      AppCompatTextView txtGreeting = (AppCompatTextView) z0_2.i(rootView, id);
      if (txtGreeting == null) {
        break missingId;
      }

      // Cast to plain TextView, while the other text ids are cast to AppCompatTextView. Either
      // cast fails with ClassCastException if the layout's view type for that id changes.
      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) z0_2.i(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_workout_calories;
      AppCompatTextView txtWorkoutCalories = (AppCompatTextView) z0_2.i(rootView, id);
      if (txtWorkoutCalories == null) {
        break missingId;
      }

      id = R.id.txt_workout_calories_title;
      AppCompatTextView txtWorkoutCaloriesTitle = (AppCompatTextView) z0_2.i(rootView, id);
      if (txtWorkoutCaloriesTitle == null) {
        break missingId;
      }

      id = R.id.txt_workout_duration;
      AppCompatTextView txtWorkoutDuration = (AppCompatTextView) z0_2.i(rootView, id);
      if (txtWorkoutDuration == null) {
        break missingId;
      }

      id = R.id.txt_workout_duration_title;
      AppCompatTextView txtWorkoutDurationTitle = (AppCompatTextView) z0_2.i(rootView, id);
      if (txtWorkoutDurationTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Several adjacent
      // parameters share type View or AppCompatTextView, so a swap would still compile.
      return new FragmentShareWorkoutBinding((LinearLayout) rootView, btnAction, containerPost,
          facebookStoriesAvatarPlaceholder, facebookStoriesLinkPlaceholder,
          facebookStoriesMessagePlaceholder, facebookStoriesNamePlaceholder,
          facebookStoriesSendPlaceholder, facebookStoriesStories1Placeholder,
          facebookStoriesStories2Placeholder, facebookStoriesStories3Placeholder, guideline2,
          imageView, imgBackIcon, imgGallery, imgPoster, txtExercisesAmount,
          txtExercisesAmountTitle, txtGreeting, txtToolbarTitle, txtWorkoutCalories,
          txtWorkoutCaloriesTitle, txtWorkoutDuration, txtWorkoutDurationTitle);
    }
    // id holds whichever lookup failed. For example, if img_gallery gives null, btn_action through
    // img_back_icon have passed and the message ends in id/img_gallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
