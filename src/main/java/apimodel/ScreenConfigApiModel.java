/*
 * Holds a screen's configuration as read from JSON: three string lists and two video link strings.
 * All five fields are final and set to null at declaration, and nothing in the class assigns them.
 * Any values therefore come only from reflective filling during deserialization, and the getters
 * return them unchanged. equals and hashCode compare the lists by content through List.equals and
 * List.hashCode.
 */
package apimodel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ScreenConfigApiModel
{

    /**
     * A null list (key absent) and an empty list count as different in equals.
     */
    @SerializedName("pages")
    private final List<String> pages = null;
    @SerializedName("activities")
    private final List<String> activities = null;
    @SerializedName("zones")
    private final List<String> zones = null;
    @SerializedName("videoLink")
    private final String videoLink = null;
    @SerializedName("videoLinkMale")
    private final String videoLinkMale = null;

    public final List<String> getActivities()
    {
        return activities;
    }

    public final List<String> getPages()
    {
        return pages;
    }

    public final String getVideoLink()
    {
        return videoLink;
    }

    public final String getVideoLinkMale()
    {
        return videoLinkMale;
    }

    public final List<String> getZones()
    {
        return zones;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj instanceof ScreenConfigApiModel)
        {
            ScreenConfigApiModel other = (ScreenConfigApiModel)obj;
            // Lists compare element by element in order, so the same entries in a different order
            // make two configs unequal.
            if (Intrinsics.areEqual(pages, other.pages) && Intrinsics.areEqual(activities, other.activities)
                    && Intrinsics.areEqual(zones, other.zones) && Intrinsics.areEqual(videoLink, other.videoLink)
                    && Intrinsics.areEqual(videoLinkMale, other.videoLinkMale))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // A null list adds 0 while an empty list adds 1, which matches equals treating the two as
        // different.
        int result = (pages != null ? pages.hashCode() : 0) * 31;
        result = (result + (activities != null ? activities.hashCode() : 0)) * 31;
        result = (result + (zones != null ? zones.hashCode() : 0)) * 31;
        result = (result + (videoLink != null ? videoLink.hashCode() : 0)) * 31;
        return result + (videoLinkMale != null ? videoLinkMale.hashCode() : 0);
    }

    @Override
    public String toString()
    {
        return new StringBuilder("ScreenConfigApiModel(pages=").append(pages)
                .append(", activities=").append(activities).append(", zones=").append(zones)
                .append(", videoLink=").append(videoLink).append(", videoLinkMale=").append(videoLinkMale).append(")").toString();
    }
}
