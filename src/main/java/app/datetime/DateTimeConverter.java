package app.datetime;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * Room type converter LocalDateTime <-> Long: epoch milliseconds of the local date-time read as
 * UTC, so stored values sort in time order and do not depend on the device zone. toLong/fromLong
 * and fromLocalDateTime/toLocalDateTime are the same mapping under the names the DAOs use. Null
 * maps to null. The constructor int is the converter slot the generated DAOs pass.
 */
public class DateTimeConverter {
    public final int kind;

    public DateTimeConverter(int kind) {
        this.kind = kind;
    }

    public DateTimeConverter() {
        this(0);
    }

    public Long fromLocalDateTime(LocalDateTime dateTime) {
        return dateTime == null ? null : dateTime.toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    public LocalDateTime toLocalDateTime(Long millis) {
        return millis == null ? null : LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC);
    }

    public Long toLong(LocalDateTime dateTime) {
        return fromLocalDateTime(dateTime);
    }

    public LocalDateTime fromLong(Long millis) {
        return toLocalDateTime(millis);
    }
}
