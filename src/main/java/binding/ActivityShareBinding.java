/*
 * Wraps the inflated activity_share layout as a bare root with no child lookups. inflate hands the
 * new view to bind, and b returns that same root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import y1.a_2;

public final class ActivityShareBinding implements a_2 {
  @NonNull
  public final View rootView;

  public ActivityShareBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view stays unattached and the root's layout_ attributes are not
    // turned into layout params.
    return bind(inflater.inflate(R.layout.activity_share, null, false));
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityShareBinding(rootView);
  }
}
