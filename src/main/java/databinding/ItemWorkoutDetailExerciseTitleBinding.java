package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import binding.LoopsTitleBinding;

/** The block header's LoopsTitleBinding under the name WorkoutBlockTitleItem uses. */
public final class ItemWorkoutDetailExerciseTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView tvLoops;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemWorkoutDetailExerciseTitleBinding(@NonNull LoopsTitleBinding binding) {
    this.root = binding.root;
    this.tvLoops = binding.tvLoops;
    this.tvTitle = binding.tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemWorkoutDetailExerciseTitleBinding bind(@NonNull View rootView) {
    return new ItemWorkoutDetailExerciseTitleBinding(LoopsTitleBinding.bind(rootView));
  }
}
