/*
 * Holds an immutable record of an int id, a name, three link strings, a long time value, an int
 * type, an optional Integer and an optional URL string, with equals, hashCode and toString built
 * from all nine fields. All fields are final, so an instance never changes after construction and
 * its hash stays stable. The constructor enforces non-null only for name, mediaUrl and preview.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseEntity {

    public final int id;

    public final String name;

    public final String audioUrl;

    public final String mediaUrl;

    public final String preview;

    public final long timeInMillis;

    public final int type;

    public final Integer introDuration;

    public final String youtubeUrl;

    public ExerciseEntity(int id, String name, String audioUrl, String mediaUrl, String preview, long timeInMillis, int type, Integer introDuration, String youtubeUrl) {
        // These checks throw at construction on null; audioUrl, introDuration and youtubeUrl are
        // not checked and may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
        Intrinsics.checkNotNullParameter(preview, "preview");
        this.id = id;
        this.name = name;
        this.audioUrl = audioUrl;
        this.mediaUrl = mediaUrl;
        this.preview = preview;
        this.timeInMillis = timeInMillis;
        this.type = type;
        this.introDuration = introDuration;
        this.youtubeUrl = youtubeUrl;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExerciseEntity)) return false;
        ExerciseEntity that = (ExerciseEntity) other;
        // Fields are compared in declaration order, and the first mismatch returns false; all nine
        // must match, so two entities with the same id but different names are unequal.
        if (id != that.id) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(audioUrl, that.audioUrl)) return false;
        if (!Intrinsics.areEqual(mediaUrl, that.mediaUrl)) return false;
        if (!Intrinsics.areEqual(preview, that.preview)) return false;
        if (timeInMillis != that.timeInMillis) return false;
        if (type != that.type) return false;
        if (!Intrinsics.areEqual(introDuration, that.introDuration)) return false;
        return Intrinsics.areEqual(youtubeUrl, that.youtubeUrl);
    }

    public int hashCode() {
        int result = Integer.hashCode(id);
        // name, mediaUrl and preview cannot be null here because the constructor rejects null for
        // them; a null optional field adds 0.
        result = (31 * result) + (name != null ? name.hashCode() : 0);
        result = (31 * result) + (audioUrl != null ? audioUrl.hashCode() : 0);
        result = (31 * result) + (mediaUrl != null ? mediaUrl.hashCode() : 0);
        result = (31 * result) + (preview != null ? preview.hashCode() : 0);
        // Long.hashCode XORs the high and low 32 bits, so a value such as 5000 contributes 5000,
        // and values that differ only above bit 31 still change the hash.
        result = (31 * result) + Long.hashCode(timeInMillis);
        // Adds type and multiplies by 31 ahead of introDuration, which is the usual 31 * result +
        // field pattern done one step early; a null introDuration then adds 0.
        result = (31 * result + Integer.hashCode(type)) * 31;
        result = result + (introDuration != null ? introDuration.hashCode() : 0);
        result = (31 * result) + (youtubeUrl != null ? youtubeUrl.hashCode() : 0);

        return result;
    }

    public String toString() {
        return new StringBuilder("ExerciseEntity(id=").append(id)
                .append(", name=").append(name)
                .append(", audioUrl=").append(audioUrl)
                .append(", mediaUrl=").append(mediaUrl)
                .append(", preview=").append(preview)
                .append(", timeInMillis=").append(timeInMillis)
                .append(", type=").append(type)
                .append(", introDuration=").append(introDuration)
                .append(", youtubeUrl=").append(youtubeUrl).append(")").toString();
    }


    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getAudioUrl() {
        return this.audioUrl;
    }

    public String getMediaUrl() {
        return this.mediaUrl;
    }

    public String getPreview() {
        return this.preview;
    }

    public long getTimeInMillis() {
        return this.timeInMillis;
    }

    public int getType() {
        return this.type;
    }

    public Integer getIntroDuration() {
        return this.introDuration;
    }

    public String getYoutubeUrl() {
        return this.youtubeUrl;
    }
}
