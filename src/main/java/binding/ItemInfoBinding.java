package binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

/** The workout detail's info line (ItemTimeCaloriesBinding) under the name WorkoutDetailBinding uses. */
public final class ItemInfoBinding {
  @NonNull
  public final MaterialTextView txtCalories;

  @NonNull
  public final MaterialTextView txtTime;

  private ItemInfoBinding(@NonNull ItemTimeCaloriesBinding binding) {
    this.txtCalories = binding.txtCalories;
    this.txtTime = binding.txtTime;
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    return new ItemInfoBinding(ItemTimeCaloriesBinding.bind(rootView));
  }
}
