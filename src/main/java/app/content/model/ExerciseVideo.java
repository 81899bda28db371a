package app.content.model;

import c.c_2;
import c0.d_2;

/**
 * Value type over id, videoUrl and filePath. equals and hashCode must name the same three fields.
 */
public final class ExerciseVideo {
    public final int id;
    public final String videoUrl;
    public final String filePath;

    public ExerciseVideo(int id, String videoUrl, String filePath) {
        d_2.i(videoUrl, "videoUrl");
        d_2.i(filePath, "filePath");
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
            return this.id == exerciseVideo.id && d_2.e(this.videoUrl, exerciseVideo.videoUrl) && d_2.e(this.filePath, exerciseVideo.filePath);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = this.id * 31;
        String videoUrl = this.videoUrl;
        int i2 = 0;
        // The hash is (id*31 + videoUrl hash)*31 + filePath hash, with null fields counting as 0.
        // Int overflow wraps silently.
        int hashCode = (i + (videoUrl != null ? videoUrl.hashCode() : 0)) * 31;
        String filePath = this.filePath;
        if (filePath != null) {
            i2 = filePath.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = c_2.a("ExerciseVideo(id=");
        sb.append(this.id);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", filePath=");
        return x.b_2.a(sb, this.filePath, ")");
    }
}
