/*
 * Binds item_reminder_time, a LinearLayout row. inflate builds it under a caller-given parent, and
 * bind checks five child ids in order and keeps all of them. The notification title view is stored
 * twice, as txtNotificationTitle and txtTitle, so both fields refer to one view. Only the
 * three-argument inflate exists, so callers must always supply a parent choice and an attach flag.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import a9.z0_2;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import y1.a_2;

public final class ItemReminderTimeBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutSettings;

  @NonNull
  public final SwitchMaterial switchNotification;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtNotificationTime;

  @NonNull
  public final AppCompatTextView txtNotificationTitle;

  /** The title label again, under the name the time row binds its title to. */
  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Takes five children but fills six child fields; txtTitle gets no parameter of its own.
   */
  public ItemReminderTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutSettings, @NonNull SwitchMaterial switchNotification,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtNotificationTime,
      @NonNull AppCompatTextView txtNotificationTitle) {
    this.rootView = rootView;
    this.layoutSettings = layoutSettings;
    this.switchNotification = switchNotification;
    this.txtDescription = txtDescription;
    this.txtNotificationTime = txtNotificationTime;
    this.txtNotificationTitle = txtNotificationTitle;
    // An update through either field lands on the one view, so setting text through both in turn
    // keeps only the second value.
    this.txtTitle = txtNotificationTitle;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static ItemReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the row layout params from that parent while leaving
    // attachment to the flag below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_reminder_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderTimeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_settings;
      ConstraintLayout layoutSettings = (ConstraintLayout) z0_2.i(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      // A view of another type under switch_notification fails this cast with ClassCastException
      // instead of producing the missing-view message.
      SwitchMaterial switchNotification = (SwitchMaterial) z0_2.i(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.txt_description;
      AppCompatTextView txtDescription = (AppCompatTextView) z0_2.i(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_notification_time;
      AppCompatTextView txtNotificationTime = (AppCompatTextView) z0_2.i(rootView, id);
      if (txtNotificationTime == null) {
        break missingId;
      }

      id = R.id.txt_notification_title;
      AppCompatTextView txtNotificationTitle = (AppCompatTextView) z0_2.i(rootView, id);
      if (txtNotificationTitle == null) {
        break missingId;
      }

      return new ItemReminderTimeBinding((LinearLayout) rootView, layoutSettings,
          switchNotification, txtDescription, txtNotificationTime, txtNotificationTitle);
    }
    // For example, if txt_description gives null, layout_settings and switch_notification have
    // passed and the message names id/txt_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
