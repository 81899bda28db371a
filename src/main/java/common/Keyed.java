package common;

/**
 * The name app.config.FeedbackPrompt implements for a value with a stable string key; the same
 * contract as {@link HasKey}, so a Keyed value is usable wherever a HasKey is looked up.
 */
public interface Keyed extends HasKey {
    @Override
    String getKey();
}
