/*
 * Gives typed access to the fragment_ob_fitness_level_a layout. bind checks six ids in order: a
 * continue button, a SelectGroup, three LinearLayouts and a title text view. It throws on the
 * first one that yields null. Only the root, the continue button and the SelectGroup are kept as
 * fields, but all six views must exist for binding to succeed. Both inflate overloads funnel into
 * bind, so every instance has passed these checks.
 */
package binding;

import a9.z0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import tech.torravel.aso.man.ui.widgets.SelectGroup;

import y1.a_2;

public final class FragmentObFitnessLevelABinding implements a_2 {
  public final ConstraintLayout rootView;

  public final MaterialButton btnContinue;

  public final SelectGroup groupFitnessLevel;

  public FragmentObFitnessLevelABinding(ConstraintLayout rootView,
      MaterialButton btnContinue, SelectGroup groupFitnessLevel,
      LinearLayout layoutAdvanced, LinearLayout layoutBeginner,
      LinearLayout layoutIntermediate, AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.groupFitnessLevel = groupFitnessLevel;
  }

  @Override
  public View b() {
    return rootView;
  }

  public static FragmentObFitnessLevelABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentObFitnessLevelABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without receiving the view; attaching happens only in the
    // step below.
    View root = inflater.inflate(R.layout.fragment_ob_fitness_level_a, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentObFitnessLevelABinding bind(View rootView) {
    // Updated before every lookup so that a break leaves the failing id behind for the error
    // message.
    int id;
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = (MaterialButton) z0_2.i(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.group_fitness_level;
      // The cast requires the view with this id to be a SelectGroup; any other view type throws a
      // ClassCastException.
      SelectGroup groupFitnessLevel = (SelectGroup) z0_2.i(rootView, id);
      if (groupFitnessLevel == null) {
        break missingId;
      }

      // The three LinearLayouts and the title below are required for binding to succeed, even
      // though the constructor does not store them in fields.
      id = R.id.layout_advanced;
      LinearLayout layoutAdvanced = (LinearLayout) z0_2.i(rootView, id);
      if (layoutAdvanced == null) {
        break missingId;
      }

      id = R.id.layout_beginner;
      LinearLayout layoutBeginner = (LinearLayout) z0_2.i(rootView, id);
      if (layoutBeginner == null) {
        break missingId;
      }

      id = R.id.layout_intermediate;
      LinearLayout layoutIntermediate = (LinearLayout) z0_2.i(rootView, id);
      if (layoutIntermediate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = (AppCompatTextView) z0_2.i(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast requires the layout to be a ConstraintLayout at its top.
      return new FragmentObFitnessLevelABinding((ConstraintLayout) rootView, btnContinue,
          groupFitnessLevel, layoutAdvanced, layoutBeginner, layoutIntermediate, txtTitle);
    }
    // For example, a missing layout_beginner stops the checks before layout_intermediate and
    // txt_title, and the message names layout_beginner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
