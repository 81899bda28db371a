package core;

/**
 * Reported when a Room migration from one schema version to another fails; the database is then
 * rebuilt empty (MigrationFallbackCallback). The cause is the exception the migration threw.
 */
public final class MigrationException extends RuntimeException {
    public final int fromVersion;
    public final int toVersion;

    public MigrationException(int fromVersion, int toVersion, Throwable cause) {
        super("Migration from " + fromVersion + " to " + toVersion + " failed", cause);
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
    }
}
