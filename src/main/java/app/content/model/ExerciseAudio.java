/*
 * Immutable record of one exercise's audio: an id, a videoUrl string, a local file path and the
 * clip length in milliseconds. Equality and hashing use all four fields, and both strings are
 * rejected when null at construction.
 */
package app.content.model;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseAudio {
    public final long durationInMillis;
    public final String filePath;
    public final int id;
    public final String videoUrl;

    public ExerciseAudio(int id, String videoUrl, String filePath, long durationInMillis) {
        // Both strings must be non-null; passing null throws before any field is set.
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.id = id;
        this.videoUrl = videoUrl;
        this.filePath = filePath;
        this.durationInMillis = durationInMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExerciseAudio) {
            ExerciseAudio exerciseAudio = (ExerciseAudio) obj;
            return this.id == exerciseAudio.id && Intrinsics.areEqual(this.videoUrl, exerciseAudio.videoUrl) && Intrinsics.areEqual(this.filePath, exerciseAudio.filePath) && this.durationInMillis == exerciseAudio.durationInMillis;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash combines id, videoUrl, filePath and duration with the usual multiply-by-31
        // chain; the duration is added last without a further multiply.
        int i = this.id * 31;
        String videoUrl = this.videoUrl;
        int i2 = 0;
        int hashCode = (i + (videoUrl != null ? videoUrl.hashCode() : 0)) * 31;
        String filePath = this.filePath;
        if (filePath != null) {
            i2 = filePath.hashCode();
        }
        int i3 = (hashCode + i2) * 31;
        long duration = this.durationInMillis;
        // XOR of the high and low halves folds the long; e.g. 120000 ms contributes 120000 since
        // its upper 32 bits are zero.
        return ((int) (duration ^ (duration >>> 32))) + i3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ExerciseAudio(id=");
        sb.append(this.id);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", durationInMillis=");
        return sb.append(this.durationInMillis).append(")").toString();
    }
}
