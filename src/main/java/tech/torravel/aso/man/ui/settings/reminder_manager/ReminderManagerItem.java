/*
 * Models the rows of the reminder list as value objects, each handing BaseItem a key and a
 * ReminderItemType. The notifications-disabled row and the turn-all button use fixed Integer keys
 * 5 and 4, while reminder rows extend ReminderInfoItem and carry a String id as key, title and
 * description resources, a typed ReminderModel and a disabled-in-system flag. Every concrete row
 * defines equals, hashCode and toString over its own fields, so two rows built from the same data
 * compare equal and hash alike.
 */
package tech.torravel.aso.man.ui.settings.reminder_manager;


import kotlin.jvm.internal.Intrinsics;

import adapter.BaseItem;


import kotlin.jvm.internal.DefaultConstructorMarker;

import nj.ReminderModel;
import java.util.Objects;


/**
 * Base of every row; the key also separates kinds, since an Integer key never equals a String id.
 */
public abstract class ReminderManagerItem extends BaseItem implements model.TypedItem {

    // the last parameter only marks the synthetic constructor and is always null
    public ReminderManagerItem(Object id, ReminderItemType type, DefaultConstructorMarker marker) {
        super(id, type);
    }

    /**
     * Six row kinds in a fixed order; BUTTON has ordinal 4 and NOTIFICATIONS_DISABLED ordinal 5,
     * the same numbers the two single rows use as keys.
     */
    public enum ReminderItemType {
        BASIC,
        TIME,
        DAY_TIME,
        INTERVAL,
        BUTTON,
        NOTIFICATIONS_DISABLED;

        ReminderItemType() {
        }
    }

    /**
     * Single row whose equality and hash depend on id alone.
     */
    public static final class NotificationsDisabledItem extends ReminderManagerItem {
        public final int id;

        public NotificationsDisabledItem() {
            super(5, ReminderManagerItem.ReminderItemType.NOTIFICATIONS_DISABLED, null);
            this.id = 5;
        }

        // bit 0 of mask replaces the given id with the default 5
        public NotificationsDisabledItem(int id, int mask) {
            // Worked: id 9 with mask 1 becomes 5, with mask 0 stays 9; other bits are ignored. The
            // choice is made twice so the base key and the id field agree.
            super((mask & 1) != 0 ? 5 : id, ReminderManagerItem.ReminderItemType.NOTIFICATIONS_DISABLED, null);
            this.id = (mask & 1) != 0 ? 5 : id;
        }

        /**
         * Identity first, then any other NotificationsDisabledItem with the same id is equal;
         * other types, null included, are not.
         */
        public boolean equals(Object any) {
            if (this != any) {
                if (any instanceof ReminderManagerItem.NotificationsDisabledItem) {
                    ReminderManagerItem.NotificationsDisabledItem disabled = (ReminderManagerItem.NotificationsDisabledItem) any;
                    return this.id == disabled.id;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so the default row hashes to 5.
            return Integer.hashCode(this.id);
        }

        /**
         * Worked: the default row prints NotificationsDisabled(id=5).
         */
        public String toString() {
            return new StringBuilder("NotificationsDisabled(id=").append(this.id).append(")").toString();
        }
    }

    /**
     * Button row with the fixed key 4; equality, hash and text use turnAll and isEnabled only, and
     * the two mirror fields always repeat them.
     */
    public static final class TurnAllButtonItem extends ReminderManagerItem {
        public final boolean turnAll;
        public final boolean isEnabled;
        /**
         * The button row reads the two flags under these names: allDisabled is turnAll (the tap
         * turns every reminder on), actionEnabled is isEnabled.
         */
        public final boolean allDisabled;
        public final boolean actionEnabled;

        public TurnAllButtonItem(boolean turnAll, boolean isEnabled) {
            super(4, ReminderItemType.BUTTON, null);
            this.turnAll = turnAll;
            this.isEnabled = isEnabled;
            this.allDisabled = turnAll;
            this.actionEnabled = isEnabled;
        }

        /**
         * Two buttons are equal when both flags match; the key is the same for all buttons and is
         * not compared.
         */
        public boolean equals(Object any) {
            if (this != any) {
                if (any instanceof ReminderManagerItem.TurnAllButtonItem) {
                    ReminderManagerItem.TurnAllButtonItem button = (ReminderManagerItem.TurnAllButtonItem) any;
                    return this.turnAll == button.turnAll && this.isEnabled == button.isEnabled;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Gives 0, 1, 31 or 32 for the four flag pairs: turnAll true with isEnabled false is
            // 31, both true is 32, so every pair hashes differently.
            int turnAllHash = this.turnAll ? 1 : 0;
            return (turnAllHash * 31) + (this.isEnabled ? 1 : 0);
        }

        public String toString() {
            // Worked: new TurnAllButtonItem(true, false) prints TurnAllButton(turnAll=true,
            // isEnabled=false).
            return new StringBuilder("TurnAllButton(turnAll=").append(this.turnAll).append(", isEnabled=").append(this.isEnabled).append(")").toString();
        }
    }

    /**
     * Common base of the reminder rows: adds the enabled flag, which each subclass reads from its
     * info in the super call, and abstract access to the info and the system flag.
     */
    public abstract static class ReminderInfoItem extends ReminderManagerItem {
        public final boolean enabled;

        public ReminderInfoItem(Object id, ReminderItemType type, boolean enabled, DefaultConstructorMarker marker) {
            super(id, type, null);
            this.enabled = enabled;
        }

        /**
         * Each subclass returns its own typed info field here, widened to ReminderModel.
         */
        public abstract ReminderModel getInfo();

        public abstract boolean isDisabledInSystem();

        /**
         * The row's id under the common type: every subclass hands its String id to the base as
         * the list key.
         */
        public String getId() {
            return (String) getKey();
        }

        /**
         * The same flag as {@link #isDisabledInSystem()}, under the name the subclasses store it.
         */
        public boolean getDisabledInSystem() {
            return isDisabledInSystem();
        }

        /**
         * DAY_TIME row holding a ReminderModel.DayTimeInfo; enabled comes from the info's
         * notificationIsActive.
         */
        public static final class DaysTimeReminderItem extends ReminderInfoItem {
            public final String id;
            public final int settingsTitleRes;
            public final int settingsDescriptionRes;
            public final ReminderModel.DayTimeInfo info;
            public final boolean disabledInSystem;

            public DaysTimeReminderItem(String id, int settingsTitleRes, int settingsDescriptionRes, ReminderModel.DayTimeInfo info, boolean disabledInSystem) {
                // info is read for its flag inside the super call, so it must be non-null when the
                // row is built; id and info are then checked explicitly.
                super(id, ReminderManagerItem.ReminderItemType.DAY_TIME, info.notificationIsActive, null);
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(info, "info");
                this.id = id;
                this.settingsTitleRes = settingsTitleRes;
                this.settingsDescriptionRes = settingsDescriptionRes;
                this.info = info;
                this.disabledInSystem = disabledInSystem;
            }

            public boolean equals(Object any) {
                if (this != any) {
                    if (any instanceof ReminderManagerItem.ReminderInfoItem.DaysTimeReminderItem) {
                        ReminderManagerItem.ReminderInfoItem.DaysTimeReminderItem reminderItem = (ReminderManagerItem.ReminderInfoItem.DaysTimeReminderItem) any;
                        // Equal only to another DaysTimeReminderItem with the same id, title and
                        // description resources, an equal info and the same system flag; enabled
                        // is not compared separately.
                        return Intrinsics.areEqual(this.id, reminderItem.id) && this.settingsTitleRes == reminderItem.settingsTitleRes && this.settingsDescriptionRes == reminderItem.settingsDescriptionRes && Intrinsics.areEqual(this.info, reminderItem.info) && this.disabledInSystem == reminderItem.disabledInSystem;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String id = this.id;
                // Folds id, title, description, info and the system flag with multiplier 31;
                // Objects.hashCode on an int boxes it and yields the int itself.
                int idHash = (id != null ? id.hashCode() : 0) * 31;
                int titleHash = (idHash + Objects.hashCode(this.settingsTitleRes)) * 31;
                int descriptionHash = (titleHash + Objects.hashCode(this.settingsDescriptionRes)) * 31;
                ReminderModel.DayTimeInfo info = this.info;
                int infoHash = (descriptionHash + (info != null ? info.hashCode() : 0)) * 31;
                int disabled = this.disabledInSystem ? 1 : 0;
                // The last term is 1 when disabledInSystem is true and 0 otherwise, so rows that
                // differ only in that flag hash one apart.
                return infoHash + (disabled != 0 ? 1 : disabled);
            }

            public String toString() {
                // Worked: id a, title 1, description 2 prints DaysTime(id=a, settingsTitleRes=1,
                // settingsDescriptionRes=2, info=…, disabledInSystem=false), with info in its own
                // toString form.
                return new StringBuilder("DaysTime(id=").append(this.id).append(", settingsTitleRes=").append(this.settingsTitleRes).append(", settingsDescriptionRes=").append(this.settingsDescriptionRes).append(", info=").append(this.info).append(", disabledInSystem=").append(this.disabledInSystem).append(")").toString();
            }

            @Override
            public ReminderModel getInfo() {
                return this.info;
            }

            @Override
            public boolean isDisabledInSystem() {
                return this.disabledInSystem;
            }
        }

        /**
         * BASIC row holding a ReminderModel.Enabled; enabled comes from the info's enabled field.
         */
        public static final class BasicReminderItem extends ReminderInfoItem {
            public final String id;
            public final int settingsTitleRes;
            public final int settingsDescriptionRes;
            public final ReminderModel.Enabled info;
            public final boolean disabledInSystem;

            public BasicReminderItem(String id, int settingsTitleRes, int settingsDescriptionRes, ReminderModel.Enabled info, boolean disabledInSystem) {
                // Same order as the other reminder rows: info is read in the super call, then id
                // and info are null-checked.
                super(id, ReminderManagerItem.ReminderItemType.BASIC, info.enabled, null);
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(info, "info");
                this.id = id;
                this.settingsTitleRes = settingsTitleRes;
                this.settingsDescriptionRes = settingsDescriptionRes;
                this.info = info;
                this.disabledInSystem = disabledInSystem;
            }

            public boolean equals(Object any) {
                if (this != any) {
                    if (any instanceof ReminderManagerItem.ReminderInfoItem.BasicReminderItem) {
                        ReminderManagerItem.ReminderInfoItem.BasicReminderItem reminderItem = (ReminderManagerItem.ReminderInfoItem.BasicReminderItem) any;
                        // Field-by-field equality restricted to BasicReminderItem, so a basic row
                        // never equals a time or interval row even with the same id.
                        return Intrinsics.areEqual(this.id, reminderItem.id) && this.settingsTitleRes == reminderItem.settingsTitleRes && this.settingsDescriptionRes == reminderItem.settingsDescriptionRes && Intrinsics.areEqual(this.info, reminderItem.info) && this.disabledInSystem == reminderItem.disabledInSystem;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String id = this.id;
                int idHash = (id != null ? id.hashCode() : 0) * 31;
                int titleHash = (idHash + Objects.hashCode(this.settingsTitleRes)) * 31;
                int descriptionHash = (titleHash + Objects.hashCode(this.settingsDescriptionRes)) * 31;
                ReminderModel.Enabled info = this.info;
                int infoHash = (descriptionHash + (info != null ? info.hashCode() : 0)) * 31;
                int disabled = this.disabledInSystem ? 1 : 0;
                // Same fold as the other reminder rows: hash equals (((idHash·31 + title)·31 +
                // description)·31 + infoHash)·31 plus 1 or 0 for the system flag.
                return infoHash + (disabled != 0 ? 1 : disabled);
            }

            public String toString() {
                // The Basic( prefix marks this kind in logs; fields follow in declaration order.
                return new StringBuilder("Basic(id=").append(this.id).append(", settingsTitleRes=").append(this.settingsTitleRes).append(", settingsDescriptionRes=").append(this.settingsDescriptionRes).append(", info=").append(this.info).append(", disabledInSystem=").append(this.disabledInSystem).append(")").toString();
            }

            @Override
            public ReminderModel getInfo() {
                return this.info;
            }

            @Override
            public boolean isDisabledInSystem() {
                return this.disabledInSystem;
            }
        }

        /**
         * INTERVAL row holding a ReminderModel.ReminderInfo; like the day-time row, enabled comes
         * from notificationIsActive.
         */
        public static final class IntervalReminderItem extends ReminderInfoItem {
            public final String id;
            public final int settingsTitleRes;
            public final int settingsDescriptionRes;
            public final ReminderModel.ReminderInfo info;
            public final boolean disabledInSystem;

            public IntervalReminderItem(String id, int settingsTitleRes, int settingsDescriptionRes, ReminderModel.ReminderInfo info, boolean disabledInSystem) {
                // The super call reads the info's flag before id and info are checked, so both
                // must be non-null.
                super(id, ReminderManagerItem.ReminderItemType.INTERVAL, info.notificationIsActive, null);
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(info, "info");
                this.id = id;
                this.settingsTitleRes = settingsTitleRes;
                this.settingsDescriptionRes = settingsDescriptionRes;
                this.info = info;
                this.disabledInSystem = disabledInSystem;
            }

            public boolean equals(Object any) {
                if (this != any) {
                    if (any instanceof ReminderManagerItem.ReminderInfoItem.IntervalReminderItem) {
                        ReminderManagerItem.ReminderInfoItem.IntervalReminderItem reminderItem = (ReminderManagerItem.ReminderInfoItem.IntervalReminderItem) any;
                        // Matches only another IntervalReminderItem with every stored field equal.
                        return Intrinsics.areEqual(this.id, reminderItem.id) && this.settingsTitleRes == reminderItem.settingsTitleRes && this.settingsDescriptionRes == reminderItem.settingsDescriptionRes && Intrinsics.areEqual(this.info, reminderItem.info) && this.disabledInSystem == reminderItem.disabledInSystem;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String id = this.id;
                int idHash = (id != null ? id.hashCode() : 0) * 31;
                int titleHash = (idHash + Objects.hashCode(this.settingsTitleRes)) * 31;
                int descriptionHash = (titleHash + Objects.hashCode(this.settingsDescriptionRes)) * 31;
                ReminderModel.ReminderInfo info = this.info;
                int infoHash = (descriptionHash + (info != null ? info.hashCode() : 0)) * 31;
                int disabled = this.disabledInSystem ? 1 : 0;
                // Adds 1 for a row disabled in the system and 0 otherwise, after the other four
                // fields are folded and multiplied by 31.
                return infoHash + (disabled != 0 ? 1 : disabled);
            }

            public String toString() {
                // The Interval( prefix marks this kind in logs.
                return new StringBuilder("Interval(id=").append(this.id).append(", settingsTitleRes=").append(this.settingsTitleRes).append(", settingsDescriptionRes=").append(this.settingsDescriptionRes).append(", info=").append(this.info).append(", disabledInSystem=").append(this.disabledInSystem).append(")").toString();
            }

            @Override
            public ReminderModel getInfo() {
                return this.info;
            }

            @Override
            public boolean isDisabledInSystem() {
                return this.disabledInSystem;
            }
        }

        /**
         * TIME row holding a ReminderModel.ReminderTimeInfo; like the basic row, enabled comes
         * from the info's enabled field.
         */
        public static final class TimeReminderItem extends ReminderInfoItem {
            public final String id;
            public final int settingsTitleRes;
            public final int settingsDescriptionRes;
            public final ReminderModel.ReminderTimeInfo info;
            public final boolean disabledInSystem;

            public TimeReminderItem(String id, int settingsTitleRes, int settingsDescriptionRes, ReminderModel.ReminderTimeInfo info, boolean disabledInSystem) {
                // Reads info.enabled in the super call, then checks id and info for null before
                // storing them.
                super(id, ReminderManagerItem.ReminderItemType.TIME, info.enabled, null);
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(info, "info");
                this.id = id;
                this.settingsTitleRes = settingsTitleRes;
                this.settingsDescriptionRes = settingsDescriptionRes;
                this.info = info;
                this.disabledInSystem = disabledInSystem;
            }

            public boolean equals(Object any) {
                if (this != any) {
                    if (any instanceof ReminderManagerItem.ReminderInfoItem.TimeReminderItem) {
                        ReminderManagerItem.ReminderInfoItem.TimeReminderItem reminderItem = (ReminderManagerItem.ReminderInfoItem.TimeReminderItem) any;
                        // Matches only another TimeReminderItem with the same id, resources, info
                        // and system flag.
                        return Intrinsics.areEqual(this.id, reminderItem.id) && this.settingsTitleRes == reminderItem.settingsTitleRes && this.settingsDescriptionRes == reminderItem.settingsDescriptionRes && Intrinsics.areEqual(this.info, reminderItem.info) && this.disabledInSystem == reminderItem.disabledInSystem;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String id = this.id;
                int idHash = (id != null ? id.hashCode() : 0) * 31;
                int titleHash = (idHash + Objects.hashCode(this.settingsTitleRes)) * 31;
                int descriptionHash = (titleHash + Objects.hashCode(this.settingsDescriptionRes)) * 31;
                ReminderModel.ReminderTimeInfo info = this.info;
                int infoHash = (descriptionHash + (info != null ? info.hashCode() : 0)) * 31;
                int disabled = this.disabledInSystem ? 1 : 0;
                // Worked: two rows alike except disabledInSystem true and false hash to h + 1 and
                // h, where h is the folded value of the other four fields times 31.
                return infoHash + (disabled != 0 ? 1 : disabled);
            }

            public String toString() {
                // The Time( prefix marks this kind in logs.
                return new StringBuilder("Time(id=").append(this.id).append(", settingsTitleRes=").append(this.settingsTitleRes).append(", settingsDescriptionRes=").append(this.settingsDescriptionRes).append(", info=").append(this.info).append(", disabledInSystem=").append(this.disabledInSystem).append(")").toString();
            }

            @Override
            public ReminderModel getInfo() {
                return this.info;
            }

            @Override
            public boolean isDisabledInSystem() {
                // The same stored flag that getDisabledInSystem in the parent hands out.
                return this.disabledInSystem;
            }
        }

    }
}
