package app.audio;

/**
 * Voice-over cue category of a stored audio track, kept in audio_tracks.category_name by its
 * name (see app.converter.DateConverter.fromCategory/toCategory).
 */
public enum AudioCategory {
    START(0.0f, 0.0f, 3),
    BREATHE(0.5f, 0.5f, 1),
    MOTIVATION_START(0.25f, 0.5f, 0),
    MOTIVATION_END(0.75f, 0.5f, 0),
    TIME_LEFT(0.9f, 1.0f, 2),
    FINISH(1.0f, 1.0f, 3),
    TIME(0.0f, 0.0f, 3),
    REPETITIONS(0.0f, 0.0f, 3);

    /**
     * Where in its span (the intro or the exercise) a clip of this cue is due, as a share of the
     * span: 0 at its start, 0.5 in the middle, 1 at its end.
     */
    public final float intervalFactor;
    /**
     * The share of the clip's own length that plays before that point: 0 starts the clip there,
     * 1 ends it there.
     */
    public final float intervalPreceding;
    /**
     * Priority when clips overlap: of two clips that do not fit, the lighter one is dropped. The
     * start, the exercise announcement and the finish weigh most, motivation least.
     */
    public final int weight;

    AudioCategory(float intervalFactor, float intervalPreceding, int weight) {
        this.intervalFactor = intervalFactor;
        this.intervalPreceding = intervalPreceding;
        this.weight = weight;
    }
}
