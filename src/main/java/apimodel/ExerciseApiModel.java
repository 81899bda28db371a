/*
 * Holds one exercise as read from JSON under the keys in its SerializedName annotations. The
 * getters return the fields as stored, with mediaUrl exposed through getVideoUrl. equals and
 * hashCode cover all ten fields in one shared order, so any difference, even in youtubeUrl or the
 * position, makes two exercises unequal. toString prints some fields under labels that differ from
 * their names.
 */
package apimodel;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class ExerciseApiModel
{

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("preview")
    private String preview;
    @SerializedName("media_url")
    private String mediaUrl;
    @SerializedName("audio_url")
    private String audioUrl;
    /**
     * time and introDuration are boxed, so they can be null when the JSON omits them, while the
     * primitive type and exercisePosition fall back to 0.
     */
    @SerializedName("time")
    private Integer time;
    @SerializedName("type")
    private int type;
    @SerializedName("exercise_position")
    private int exercisePosition;
    @SerializedName("intro_duration")
    private Integer introDuration;
    @SerializedName("youtube_url")
    private String youtubeUrl;

    public final String getAudioUrl()
    {
        return audioUrl;
    }

    public final int getId()
    {
        return id;
    }

    public final String getPreview()
    {
        return preview;
    }

    public final Integer getIntroDuration()
    {
        return introDuration;
    }

    public final String getName()
    {
        return name;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj instanceof ExerciseApiModel)
        {
            ExerciseApiModel other = (ExerciseApiModel)obj;
            // Nullable fields go through a null-safe comparison; id, type and exercisePosition
            // compare as primitives.
            if (id == other.id && Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(preview, other.preview)
                    && Intrinsics.areEqual(mediaUrl, other.mediaUrl) && Intrinsics.areEqual(audioUrl, other.audioUrl)
                    && Intrinsics.areEqual(time, other.time) && type == other.type
                    && exercisePosition == other.exercisePosition && Intrinsics.areEqual(introDuration, other.introDuration)
                    && Intrinsics.areEqual(youtubeUrl, other.youtubeUrl))
            {
                return true;
            }
        }
        return false;
    }

    public final int getExercisePosition()
    {
        return exercisePosition;
    }

    public final Integer getTime()
    {
        return time;
    }

    public final int getType()
    {
        return type;
    }

    @Override
    public int hashCode()
    {
        int result = Integer.hashCode(id) * 31;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        result = (result + (preview != null ? preview.hashCode() : 0)) * 31;
        result = (result + (mediaUrl != null ? mediaUrl.hashCode() : 0)) * 31;
        result = (result + (audioUrl != null ? audioUrl.hashCode() : 0)) * 31;
        result = (result + (time != null ? time.hashCode() : 0)) * 31;
        // Objects.hashCode boxes the int, and an Integer's hash is its own value, so type adds its
        // raw number just as id does on the first line.
        result = (result + Objects.hashCode(type)) * 31;
        result = (result + Objects.hashCode(exercisePosition)) * 31;
        result = (result + (introDuration != null ? introDuration.hashCode() : 0)) * 31;
        return result + (youtubeUrl != null ? youtubeUrl.hashCode() : 0);
    }

    /**
     * This is the only accessor for mediaUrl, which is read from the "media_url" key.
     */
    public final String getVideoUrl()
    {
        return mediaUrl;
    }

    public final String getYoutubeUrl()
    {
        return youtubeUrl;
    }

    @Override
    public String toString()
    {
        // Labels differ from the field names: preview prints as imgUrl, mediaUrl as videoUrl and
        // exercisePosition as position, so searching logs by field name will miss them.
        return new StringBuilder("ExerciseApiModel(id=").append(id).append(", name=")
                .append(name).append(", imgUrl=").append(preview).append(", videoUrl=").append(mediaUrl)
                .append(", audioUrl=").append(audioUrl).append(", time=").append(time).append(", type=").append(type)
                .append(", position=").append(exercisePosition).append(", introDuration=").append(introDuration)
                .append(", youtubeUrl=").append(youtubeUrl).append(")").toString();
    }
}
