/*
 * Holds one audio track as read from JSON under the keys in its SerializedName annotations. The
 * getters only read the fields. equals, hashCode and toString all cover the same six fields, so
 * two tracks with the same data compare and hash alike.
 */
package apimodel;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AudioTrackApiModel
{

    public final Integer getAudioTime()
    {
        return audioTime;
    }

    public final String getAudioUrl()
    {
        return audioUrl;
    }

    public final String getCategoryName()
    {
        return categoryName;
    }

    public final int getId()
    {
        return id;
    }

    public final String getText()
    {
        return text;
    }

    public final String getUpdatedAt()
    {
        return updatedAt;
    }

    @Override
    public boolean equals(Object obj)
    {
        // The same reference is equal without any field checks.
        if (this == obj)
        {
            return true;
        }
        if (obj instanceof AudioTrackApiModel)
        {
            AudioTrackApiModel other = (AudioTrackApiModel)obj;
            // Every field is compared null-safely, so a null field matches only a null field in
            // the other track; id is compared as a primitive.
            if (id == other.id && Intrinsics.areEqual(audioUrl, other.audioUrl) && Intrinsics.areEqual(text, other.text)
                    && Intrinsics.areEqual(audioTime, other.audioTime) && Intrinsics.areEqual(updatedAt, other.updatedAt)
                    && Intrinsics.areEqual(categoryName, other.categoryName))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Folds the fields in the same order as equals, multiplying by 31 after each step, and a
        // null field adds 0; for example, id 1 with all other fields null gives 28629151.
        int result = Integer.hashCode(id) * 31;
        result = (result + (audioUrl != null ? audioUrl.hashCode() : 0)) * 31;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        result = (result + (audioTime != null ? audioTime.hashCode() : 0)) * 31;
        result = (result + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        return result + (categoryName != null ? categoryName.hashCode() : 0);
    }

    @Override
    public String toString()
    {
        return new StringBuilder("AudioTrackApiModel(id=").append(id).append(", audioUrl=")
                .append(audioUrl).append(", text=").append(text).append(", audioTime=").append(audioTime)
                .append(", updatedAt=").append(updatedAt).append(", categoryName=").append(categoryName).append(")").toString();
    }

    @SerializedName("id")
    private int id;
    /**
     * The JSON key is "url", not the field name, so changing this annotation changes what gets
     * read.
     */
    @SerializedName("url")
    private String audioUrl;
    @SerializedName("text")
    private String text;
    /**
     * Boxed, so a missing or null "time" stays null rather than becoming 0.
     */
    @SerializedName("time")
    private Integer audioTime;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("category_name")
    private String categoryName;
}
