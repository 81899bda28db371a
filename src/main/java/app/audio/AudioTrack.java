/*
 * Holds one stored voice-over track. Most fields are fixed at construction; only filePath and
 * audioDuration change, through their setters, once the file is downloaded. equals and hashCode
 * cover every field, including those two. A track therefore stops being equal to its earlier self,
 * and its hash changes, after a download step. Do not change a track while it sits in a hash-based
 * set or serves as a map key.
 */
package app.audio;

import java.time.LocalDateTime;
import java.util.Objects;

/**
 * One row of audio_tracks: a voice-over clip of the back end, its locale, the local file once
 * downloaded, its duration, the workout time it announces (audioTime) and its category.
 */
public final class AudioTrack {
    public final int id;
    public final String audioUrl;
    public final String locale;
    /** Set once the track's file is downloaded. */
    public String filePath;
    /** The downloaded file's duration in milliseconds; null until downloaded. */
    public Long audioDuration;
    /**
     * Kept as a primitive, so unlike audioDuration it is never null.
     */
    public final long audioTime;
    public final String text;
    public final LocalDateTime updatedAt;
    public final AudioCategory category;

    public AudioTrack(int id, String audioUrl, String locale, String filePath, Long audioDuration,
            long audioTime, String text, LocalDateTime updatedAt, AudioCategory category) {
        this.id = id;
        this.audioUrl = audioUrl;
        this.locale = locale;
        this.filePath = filePath;
        this.audioDuration = audioDuration;
        this.audioTime = audioTime;
        this.text = text;
        this.updatedAt = updatedAt;
        this.category = category;
    }

    public int getId() {
        return id;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getLocale() {
        return locale;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /** The audio duration under the name the download code uses. */
    public Long getDuration() {
        return audioDuration;
    }

    /**
     * Writes the same field getAudioDuration reads, which changes equals and hashCode.
     */
    public void setDuration(Long duration) {
        this.audioDuration = duration;
    }

    public Long getAudioDuration() {
        return audioDuration;
    }

    public long getAudioTime() {
        return audioTime;
    }

    public String getText() {
        return text;
    }

    public LocalDateTime getUpdatedAt() {
        return updatedAt;
    }

    public AudioCategory getCategory() {
        return category;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null; the class is final, so no subclass can break symmetry.
        if (!(o instanceof AudioTrack)) return false;
        AudioTrack t = (AudioTrack) o;
        return id == t.id && audioTime == t.audioTime && Objects.equals(audioUrl, t.audioUrl)
                && Objects.equals(locale, t.locale) && Objects.equals(filePath, t.filePath)
                && Objects.equals(audioDuration, t.audioDuration) && Objects.equals(text, t.text)
                && Objects.equals(updatedAt, t.updatedAt) && category == t.category;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields equals compares, keeping equal tracks at equal hashes.
        return Objects.hash(id, audioUrl, locale, filePath, audioDuration, audioTime, text, updatedAt, category);
    }

    @Override
    public String toString() {
        return "AudioTrack(id=" + id + ", audioUrl=" + audioUrl + ", locale=" + locale + ", filePath=" + filePath
                + ", audioDuration=" + audioDuration + ", audioTime=" + audioTime + ", text=" + text
                + ", updatedAt=" + updatedAt + ", category=" + category + ")";
    }
}
