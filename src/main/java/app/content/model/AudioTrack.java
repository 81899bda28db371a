/*
 * Immutable value holder for one audio clip: its file path, its length in milliseconds and its
 * AudioCategory, with equality, hashing and text output built from all three fields. Two tracks
 * are equal only when path, duration and category all match, so a track can serve as a map key or
 * set element.
 */
package app.content.model;

import app.audio.AudioCategory;
import kotlin.jvm.internal.Intrinsics;

public final class AudioTrack {
    public final AudioCategory category;
    public final long durationInMillis;
    public final String filePath;

    public AudioTrack(String filePath, long durationInMillis, AudioCategory category) {
        // Only category is rejected when null; filePath may be null and then compares equal only
        // to another null path.
        Intrinsics.checkNotNullParameter(category, "category");
        this.filePath = filePath;
        this.durationInMillis = durationInMillis;
        this.category = category;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AudioTrack) {
            AudioTrack audioTrack = (AudioTrack) obj;
            return Intrinsics.areEqual(this.filePath, audioTrack.filePath) && this.durationInMillis == audioTrack.durationInMillis && Intrinsics.areEqual(this.category, audioTrack.category);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int categoryHash = 0;
        String path = this.filePath;
        int hashCode = path != null ? path.hashCode() : 0;
        long duration = this.durationInMillis;
        // The long duration is folded into an int by XOR-ing its high and low halves, as
        // Long.hashCode does; e.g. 90000 ms has zero high bits and adds 90000.
        int i2 = ((hashCode * 31) + ((int) (duration ^ (duration >>> 32)))) * 31;
        AudioCategory audioCategory = this.category;
        if (audioCategory != null) {
            categoryHash = audioCategory.hashCode();
        }
        return i2 + categoryHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AudioTrack(filePath=");
        sb.append(this.filePath);
        sb.append(", durationInMillis=");
        sb.append(this.durationInMillis);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(")");
        return sb.toString();
    }
}
