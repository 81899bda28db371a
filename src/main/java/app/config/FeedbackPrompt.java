package app.config;

import common.Keyed;

/**
 * getKey returns the lowercase value, e.g. RATE_US gives "rate_us".
 */
public enum FeedbackPrompt implements Keyed {
    NPS("nps"),
    RATE_US("rate_us");

    public final String value;

    FeedbackPrompt(String str) {
        this.value = str;
    }

    @Override
    public String getKey() {
        return this.value;
    }
}
