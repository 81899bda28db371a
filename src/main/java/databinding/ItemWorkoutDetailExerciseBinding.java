/*
 * Exposes the views of an ItemExerciseBinding under the field names ExerciseDetailItem reads:
 * root, ivMain, ivYoutubePlay, tvTime and tvTitle. bind lets ItemExerciseBinding find and check
 * the views, then copies its fields.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import binding.ItemExerciseBinding;

/**
 * The exercise row's ItemExerciseBinding under the name and field names ExerciseDetailItem uses.
 */
public final class ItemWorkoutDetailExerciseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView ivMain;

  @NonNull
  public final AppCompatImageView ivYoutubePlay;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to get an instance. Each field holds the
   * same view object ItemExerciseBinding holds, so both bindings drive one view tree.
   */
  private ItemWorkoutDetailExerciseBinding(@NonNull ItemExerciseBinding binding) {
    this.root = binding.rootLayout;
    this.ivMain = binding.mainImage;
    this.ivYoutubePlay = binding.playIcon;
    this.tvTime = binding.timeText;
    this.tvTitle = binding.titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemWorkoutDetailExerciseBinding bind(@NonNull View rootView) {
    // Any missing-view failure comes from ItemExerciseBinding.bind, before this constructor runs.
    return new ItemWorkoutDetailExerciseBinding(ItemExerciseBinding.bind(rootView));
  }
}
