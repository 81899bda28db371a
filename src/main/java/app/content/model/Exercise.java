/*
 * Immutable description of one workout step: display name, image and video links, optional YouTube
 * and audio links, a duration, its ExerciseType, optional video and audio records, its position
 * and an intro duration. ExerciseType tags each step as timed, counted by repetitions or a rest,
 * with a text key and an order number. Equality and hashing cover all twelve fields, so two steps
 * differ if any single field differs, position included.
 */
package app.content.model;

import kotlin.jvm.internal.Intrinsics;
import common.HasKey;

public final class Exercise {
    public final ExerciseAudio exerciseAudio;
    public final ExerciseVideo exerciseVideo;
    public final int id;
    public final int introDuration;
    public final String name;
    public final String audioUrl;
    public final String imgUrl;
    public final String youtubeUrl;
    public final int position;
    public final String videoUrl;
    public final long timeInMillis;
    public final ExerciseType type;

    /**
     * Each constant carries the text key returned by getKey and an order value: 1 for TIME, 2 for
     * REPETITIONS and 3 for REST.
     */
    public enum ExerciseType implements HasKey {
        TIME("time", 1),
        REPETITIONS("repetition", 2),
        REST("rest", 3);
        
        public final String key;
        public final int order;

        private ExerciseType(String key, int order) {
            this.key = key;
            this.order = order;
        }

        @Override
        public String getKey() {
            return this.key;
        }
    }

    public Exercise(int id, String name, String imgUrl, String videoUrl, String youtubeUrl, String audioUrl, long timeInMillis, ExerciseType type, ExerciseVideo exerciseVideo, ExerciseAudio exerciseAudio, int position, int introDuration) {
        // Only name, imgUrl and videoUrl are checked for null here; youtubeUrl, audioUrl, type,
        // exerciseVideo and exerciseAudio may be null and are handled as null in equals, hashCode
        // and toString.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.id = id;
        this.name = name;
        this.imgUrl = imgUrl;
        this.videoUrl = videoUrl;
        this.youtubeUrl = youtubeUrl;
        this.audioUrl = audioUrl;
        this.timeInMillis = timeInMillis;
        this.type = type;
        this.exerciseVideo = exerciseVideo;
        this.exerciseAudio = exerciseAudio;
        this.position = position;
        this.introDuration = introDuration;
    }

    /**
     * True only for REST; a null type counts as not rest.
     */
    public final boolean isRest() {
        return this.type == ExerciseType.REST;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Exercise) {
            Exercise exercise = (Exercise) obj;
            // Any one differing field makes the exercises unequal; nested video and audio records
            // compare by their own equals, so two separately built but identical records still
            // match.
            if (this.id != exercise.id || !Intrinsics.areEqual(this.name, exercise.name) || !Intrinsics.areEqual(this.imgUrl, exercise.imgUrl) || !Intrinsics.areEqual(this.videoUrl, exercise.videoUrl) || !Intrinsics.areEqual(this.youtubeUrl, exercise.youtubeUrl) || !Intrinsics.areEqual(this.audioUrl, exercise.audioUrl) || this.timeInMillis != exercise.timeInMillis || !Intrinsics.areEqual(this.type, exercise.type) || !Intrinsics.areEqual(this.exerciseVideo, exercise.exerciseVideo) || !Intrinsics.areEqual(this.exerciseAudio, exercise.exerciseAudio) || this.position != exercise.position || this.introDuration != exercise.introDuration) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is built as result * 31 + field, field by field in constructor order, with 0
        // for any null reference.
        int i = this.id * 31;
        String name = this.name;
        int i2 = 0;
        int hashCode = (i + (name != null ? name.hashCode() : 0)) * 31;
        String imgUrl = this.imgUrl;
        int hashCode2 = (hashCode + (imgUrl != null ? imgUrl.hashCode() : 0)) * 31;
        String videoUrl = this.videoUrl;
        int hashCode3 = (hashCode2 + (videoUrl != null ? videoUrl.hashCode() : 0)) * 31;
        String youtubeUrl = this.youtubeUrl;
        int hashCode4 = (hashCode3 + (youtubeUrl != null ? youtubeUrl.hashCode() : 0)) * 31;
        String audioUrl = this.audioUrl;
        int hashCode5 = (hashCode4 + (audioUrl != null ? audioUrl.hashCode() : 0)) * 31;
        long time = this.timeInMillis;
        // The long duration folds its high and low 32 bits together; e.g. 45000 ms has zero high
        // bits and adds 45000 before the next multiply.
        int i3 = (hashCode5 + ((int) (time ^ (time >>> 32)))) * 31;
        ExerciseType exerciseType = this.type;
        int hashCode6 = (i3 + (exerciseType != null ? exerciseType.hashCode() : 0)) * 31;
        ExerciseVideo exerciseVideo = this.exerciseVideo;
        int hashCode7 = (hashCode6 + (exerciseVideo != null ? exerciseVideo.hashCode() : 0)) * 31;
        ExerciseAudio exerciseAudio = this.exerciseAudio;
        if (exerciseAudio != null) {
            i2 = exerciseAudio.hashCode();
        }
        // Integer.hashCode returns the int itself, so position 3 adds exactly 3 before the final
        // multiply by 31.
        return ((hashCode7 + i2) * 31 + Integer.hashCode(this.position)) * 31 + Integer.hashCode(this.introDuration);
    }

    @Override
    public String toString() {
        // The text form lists every field in constructor order.
        StringBuilder sb = new StringBuilder("Exercise(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", youtubeUrl=");
        sb.append(this.youtubeUrl);
        sb.append(", audioUrl=");
        sb.append(this.audioUrl);
        sb.append(", timeInMillis=");
        sb.append(this.timeInMillis);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", exerciseVideo=");
        sb.append(this.exerciseVideo);
        sb.append(", exerciseAudio=");
        sb.append(this.exerciseAudio);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", introDuration=");
        return sb.append(this.introDuration).append(")").toString();
    }
}
