package app.config;

import common.Keyed;

/**
 * getKey returns the lowercase value, e.g. RATE_US gives "rate_us".
 */
public enum FeedbackPrompt implements Keyed {
    NPS("nps"),
    RATE_US("rate_us");

    public final String value;
    // The value sent to the back end as the feedback type (DeviceInfoMapper); the same as value.
    public final String apiValue;

    FeedbackPrompt(String str) {
        this.value = str;
        this.apiValue = str;
    }

    @Override
    public String getKey() {
        return this.value;
    }
}
