package app.audio;

/**
 * Voice-over cue category of a stored audio track, kept in audio_tracks.category_name by its
 * name (see app.converter.DateConverter.fromCategory/toCategory).
 */
public enum AudioCategory {
    START,
    BREATHE,
    MOTIVATION_START,
    MOTIVATION_END,
    TIME_LEFT,
    FINISH,
    TIME,
    REPETITIONS
}
