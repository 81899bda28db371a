package app.config;

/**
 * Each constant carries its lowercase name, e.g. STAGE holds "stage".
 */
public enum Environment2 {
    PROD("prod"),
    STAGE("stage");

    public final String value;

    Environment2(String str) {
        this.value = str;
    }
}
