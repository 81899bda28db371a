/*
 * Lists the six rows of the settings screen, each pairing an icon with a title resource; the
 * subtitle starts null on all of them because every constant uses the two-argument constructor.
 */
package tech.torravel.aso.man.ui.settings;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

/**
 * Order matters: SettingsItemClickHandler picks the action by ordinal, so moving a constant
 * changes what its tap does.
 */
public enum SettingsItem {
    PERSONAL_DETAILS(R.drawable.ic_personal_data, R.string.settings_personal_details),
    CONTACT_US(R.drawable.ic_mail, R.string.settings_contact_us),
    LEGAL(R.drawable.ic_document, R.string.settings_legal),
    ADVANCED(R.drawable.ic_advanced, R.string.settings_advanced),
    REMINDER_MANAGER(R.drawable.ic_settings_reminders, R.string.settings_reminder_manager),
    STEPS_GOAL(R.drawable.ic_steps_goal, R.string.pedometer_steps_goal);

    @DrawableRes public final int iconRes;
    @StringRes public final int titleRes;
    /**
     * Mutable and held by one shared enum constant, so a subtitle set anywhere is seen by every
     * user of that constant.
     */
    public String subtitle;

    SettingsItem(@DrawableRes int iconRes, @StringRes int titleRes) {
        this(iconRes, titleRes, null);
    }

    SettingsItem(@DrawableRes int iconRes, @StringRes int titleRes, String subtitle) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitle = subtitle;
    }
}
