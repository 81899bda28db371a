/*
 * Gives typed access to the fragment_ob_creating layout, whose only required child is a
 * LottieAnimationView. inflate builds the layout, adds it to the parent only on request, and
 * passes it to bind. bind looks up the view_lottie id and throws with that id's name if the lookup
 * yields null.
 */
package binding;

import a9.z0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import y1.a_2;

public final class FragmentObCreatingBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final LottieAnimationView lottieView;

  public FragmentObCreatingBinding(ConstraintLayout rootView,
      LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.lottieView = lottieView;
  }

  @Override
  public View b() {
    return rootView;
  }

  public static FragmentObCreatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentObCreatingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; adding the root to it is a separate
    // step.
    View root = inflater.inflate(R.layout.fragment_ob_creating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentObCreatingBinding bind(View rootView) {
    int id;
    missingId: {
      // Note that the id is view_lottie, while the field is named lottieView.
      id = R.id.view_lottie;
      LottieAnimationView lottieView = (LottieAnimationView) z0_2.i(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new FragmentObCreatingBinding((ConstraintLayout) rootView, lottieView);
    }
    // With only one lookup, reaching this line always means view_lottie yielded null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
