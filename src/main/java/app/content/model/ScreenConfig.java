/*
 * Parcelable settings for one flow screen: three string lists named pages, activities and zones,
 * plus two video link strings. writeToParcel and ScreenConfigCreator.createFromParcel must handle
 * fields in the same order, pages, activities, zones, videoLink, videoLinkMale, because the parcel
 * holds values by position only. Any field may be null; equality and hashing use all five, and
 * list fields compare by their elements.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ScreenConfig implements Parcelable {
    public static final Parcelable.Creator<ScreenConfig> CREATOR = new ScreenConfigCreator();
    public final List<String> activities;
    public final List<String> pages;
    public final List<String> zones;
    public final String videoLink;
    public final String videoLinkMale;

    public static final class ScreenConfigCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads back in the exact write order; the three lists go to the pages, activities and
            // zones parameters in that order, so reordering either side silently mixes the lists.
            return new ScreenConfig(parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            // Sized array for Parcelable.Creator; its entries start as null.
            return new ScreenConfig[size];
        }
    }

    /**
     * Empty config with every field null, equal to any other all-null config.
     */
    public ScreenConfig() {
        this(null, null, null, null, null);
    }

    public ScreenConfig(List<String> pages, List<String> activities, List<String> zones, String videoLink, String videoLinkMale) {
        this.pages = pages;
        this.activities = activities;
        this.zones = zones;
        this.videoLink = videoLink;
        this.videoLinkMale = videoLinkMale;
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
        if (obj instanceof ScreenConfig) {
            ScreenConfig screenConfig = (ScreenConfig) obj;
            return Intrinsics.areEqual(this.pages, screenConfig.pages) && Intrinsics.areEqual(this.activities, screenConfig.activities) && Intrinsics.areEqual(this.zones, screenConfig.zones) && Intrinsics.areEqual(this.videoLink, screenConfig.videoLink) && Intrinsics.areEqual(this.videoLinkMale, screenConfig.videoLinkMale);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        List<String> pages = this.pages;
        // The hash chains the five fields with multiply-by-31, using 0 for null, so an all-null
        // config hashes to 0.
        int hashCode = (pages != null ? pages.hashCode() : 0) * 31;
        List<String> activities = this.activities;
        int hashCode2 = (hashCode + (activities != null ? activities.hashCode() : 0)) * 31;
        List<String> zones = this.zones;
        int hashCode3 = (hashCode2 + (zones != null ? zones.hashCode() : 0)) * 31;
        String videoLink = this.videoLink;
        int hashCode4 = (hashCode3 + (videoLink != null ? videoLink.hashCode() : 0)) * 31;
        String videoLinkMale = this.videoLinkMale;
        if (videoLinkMale != null) {
            i = videoLinkMale.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ScreenConfig(pages=");
        sb.append(this.pages);
        sb.append(", activities=");
        sb.append(this.activities);
        sb.append(", zones=");
        sb.append(this.zones);
        sb.append(", videoLink=");
        sb.append(this.videoLink);
        sb.append(", videoLinkMale=");
        return sb.append(this.videoLinkMale).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order here defines the parcel layout read by the creator; adding a field means
        // placing it at the same position on both sides.
        parcel.writeStringList(this.pages);
        parcel.writeStringList(this.activities);
        parcel.writeStringList(this.zones);
        parcel.writeString(this.videoLink);
        parcel.writeString(this.videoLinkMale);
    }
}
