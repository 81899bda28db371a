/*
 * Wraps the inflated activity_video_player layout as a bare root with no child lookups. inflate
 * passes the new view to bind, and b returns it unchanged.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import y1.a_2;

public final class ActivityVideoPlayerBinding implements a_2 {
  @NonNull
  public final View rootView;

  public ActivityVideoPlayerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_video_player, null, false));
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; a null root ends with a NullPointerException whose
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVideoPlayerBinding(rootView);
  }
}
