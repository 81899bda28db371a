/*
 * Holds an immutable record linking an exercise id to a video URL and a local file path under an
 * optional id, with equals, hashCode and toString built from all four fields. The constructor
 * throws when videoUrl or filePath is null.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseVideoEntity {

    public final Integer id;

    public final int exerciseId;

    public final String videoUrl;

    public final String filePath;

    public ExerciseVideoEntity(Integer id, int exerciseId, String videoUrl, String filePath) {
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.id = id;
        this.exerciseId = exerciseId;
        this.videoUrl = videoUrl;
        this.filePath = filePath;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExerciseVideoEntity)) return false;
        ExerciseVideoEntity that = (ExerciseVideoEntity) other;
        // A null id equals only another null id, so otherwise identical records differ if one has
        // an id and the other does not.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (exerciseId != that.exerciseId) return false;
        if (!Intrinsics.areEqual(videoUrl, that.videoUrl)) return false;
        return Intrinsics.areEqual(filePath, that.filePath);
    }

    public int hashCode() {
        // A null id hashes as 0, which agrees with the way areEqual handles null in equals.
        int result = id != null ? id.hashCode() : 0;
        // Example: id 5 and exerciseId 2 give (31 * 5 + 2) * 31 = 4867 before videoUrl's hash is
        // added.
        result = (31 * result + Integer.hashCode(exerciseId)) * 31;
        result = result + (videoUrl != null ? videoUrl.hashCode() : 0);
        result = (31 * result) + (filePath != null ? filePath.hashCode() : 0);

        return result;
    }

    public String toString() {
        return new StringBuilder("ExerciseVideoEntity(id=").append(id)
                .append(", exerciseId=").append(exerciseId)
                .append(", videoUrl=").append(videoUrl)
                .append(", filePath=").append(filePath).append(")").toString();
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
}
