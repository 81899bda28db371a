package app.config;

/**
 * Each constant carries its lowercase name, e.g. STAGE holds "stage".
 */
public enum Environment2 {
    PROD("prod"),
    STAGE("stage");

    public final String value;

    /** The same text, under the name AsoManClientFactory matches the NPS type against. */
    public final String key;

    Environment2(String str) {
        this.value = str;
        this.key = str;
    }
}
