/*
 * Parcelable entry for one screen of a flow: which ProfileField screen it is, a version number and
 * an optional ScreenConfig. Nullable parts travel behind a 1 or 0 presence int, and the creator
 * reads the same sequence the writer emits: screen flag and name, version, config flag and config.
 * The screen is stored by enum constant name, so renaming a ProfileField constant makes older
 * parcels fail to read.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.profile.ProfileField;

public final class ScreenData implements Parcelable {
    public static final Parcelable.Creator<ScreenData> CREATOR = new ScreenDataCreator();
    public final ProfileField screen;
    public final ScreenConfig screenConfig;
    public final int version;

    public static final class ScreenDataCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Arguments are evaluated left to right, matching the write order; a flag of 0 skips
            // the read and yields null, and an unknown name makes Enum.valueOf throw
            // IllegalArgumentException.
            return new ScreenData(parcel.readInt() != 0 ? Enum.valueOf(ProfileField.class, parcel.readString()) : null, parcel.readInt(), parcel.readInt() != 0 ? ScreenConfig.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public Object[] newArray(int size) {
            return new ScreenData[size];
        }
    }

    public ScreenData(ProfileField screen, int version, ScreenConfig screenConfig) {
        this.screen = screen;
        this.version = version;
        this.screenConfig = screenConfig;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScreenData) {
            ScreenData screenData = (ScreenData) obj;
            return Intrinsics.areEqual(this.screen, screenData.screen) && this.version == screenData.version && Intrinsics.areEqual(this.screenConfig, screenData.screenConfig);
        }
        return false;
    }

    @Override
    public int hashCode() {
        ProfileField profileField = this.screen;
        int i = 0;
        int hashCode = (profileField != null ? profileField.hashCode() : 0) * 31;
        // Integer.hashCode is the version itself, so version 2 adds 2 before the multiply.
        int hashCode2 = (hashCode + Integer.hashCode(this.version)) * 31;
        ScreenConfig screenConfig = this.screenConfig;
        if (screenConfig != null) {
            i = screenConfig.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ScreenData(screen=");
        sb.append(this.screen);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", screenConfig=");
        sb.append(this.screenConfig);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ProfileField profileField = this.screen;
        if (profileField != null) {
            parcel.writeInt(1);
            parcel.writeString(profileField.name());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeInt(this.version);
        ScreenConfig screenConfig = this.screenConfig;
        if (screenConfig != null) {
            parcel.writeInt(1);
            // The config is written inline in the same parcel, so its fields must follow directly
            // after the flag for ScreenConfig.CREATOR to read them.
            screenConfig.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }
}
