/*
 * Immutable record linking an exercise video id to its videoUrl string and a local file path,
 * compared and hashed on all three fields.
 */
package app.content.model;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseVideo {
    public final int id;
    public final String videoUrl;
    public final String filePath;

    public ExerciseVideo(int id, String videoUrl, String filePath) {
        // Both strings are required; null for either throws before any field is assigned.
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.id = id;
        this.videoUrl = videoUrl;
        this.filePath = filePath;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExerciseVideo) {
            ExerciseVideo exerciseVideo = (ExerciseVideo) obj;
            return this.id == exerciseVideo.id && Intrinsics.areEqual(this.videoUrl, exerciseVideo.videoUrl) && Intrinsics.areEqual(this.filePath, exerciseVideo.filePath);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is (id * 31 + videoUrl hash) * 31 + filePath hash, so swapping the two strings
        // usually changes it.
        int i = this.id * 31;
        String videoUrl = this.videoUrl;
        int i2 = 0;
        int hashCode = (i + (videoUrl != null ? videoUrl.hashCode() : 0)) * 31;
        String filePath = this.filePath;
        if (filePath != null) {
            i2 = filePath.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ExerciseVideo(id=");
        sb.append(this.id);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", filePath=");
        // The text form shows id, videoUrl and filePath inside ExerciseVideo(...).
        return sb.append(this.filePath).append(")").toString();
    }
}
