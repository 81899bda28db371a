/*
 * Holds a record tying an exercise id to a video URL, a local file path and a duration, with
 * equals, hashCode and toString built from all five fields. The constructor throws if videoUrl or
 * filePath is null. id may be null and is the only field that can be reassigned after
 * construction.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseAudioEntity {

    /**
     * Not final, so it can be set after construction; equals and hashCode read it, so changing it
     * while the instance is a key in a hash set or map leaves it filed under the old hash.
     */
    public Integer id;

    public final int exerciseId;

    public final String videoUrl;

    public final String filePath;

    public final long duration;

    public ExerciseAudioEntity(Integer id, int exerciseId, String videoUrl, String filePath, long duration) {
        // The check throws at construction on null, so the getters for these two strings never
        // return null.
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.id = id;
        this.exerciseId = exerciseId;
        this.videoUrl = videoUrl;
        this.filePath = filePath;
        this.duration = duration;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExerciseAudioEntity)) return false;
        ExerciseAudioEntity that = (ExerciseAudioEntity) other;
        // areEqual treats two null ids as equal, so two records with null ids and matching other
        // fields compare equal.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (exerciseId != that.exerciseId) return false;
        if (!Intrinsics.areEqual(videoUrl, that.videoUrl)) return false;
        if (!Intrinsics.areEqual(filePath, that.filePath)) return false;
        return duration == that.duration;
    }

    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        // Folds in exerciseId and multiplies by 31 one step early, ready for the next field; with
        // a null id and exerciseId 2 this gives (0 + 2) * 31 = 62 before videoUrl's hash is added.
        result = (31 * result + Integer.hashCode(exerciseId)) * 31;
        result = result + (videoUrl != null ? videoUrl.hashCode() : 0);
        result = (31 * result) + (filePath != null ? filePath.hashCode() : 0);
        result = (31 * result) + Long.hashCode(duration);

        return result;
    }

    public String toString() {
        return new StringBuilder("ExerciseAudioEntity(id=").append(id)
                .append(", exerciseId=").append(exerciseId)
                .append(", videoUrl=").append(videoUrl)
                .append(", filePath=").append(filePath)
                .append(", duration=").append(duration).append(")").toString();
    }


    public Integer getId() {
        return this.id;
    }

    public int getExerciseId() {
        return this.exerciseId;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public long getDuration() {
        return this.duration;
    }
}
