package app.converter;

import app.audio.AudioCategory;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * Room type converters for dates and audio categories. A LocalDate is stored as the epoch
 * milliseconds of its midnight in UTC (toTimestamp and fromLocalDate are the same mapping under
 * the two names the DAOs use); an AudioCategory as its name. Null maps to null both ways.
 * The int given to the constructor is the converter slot the generated DAOs pass; it does not
 * change the mapping.
 */
public class DateConverter {
    public final int kind;

    public DateConverter(int kind) {
        this.kind = kind;
    }

    public DateConverter() {
        this(0);
    }

    public Long toTimestamp(LocalDate date) {
        return date == null ? null : date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    public Long fromLocalDate(LocalDate date) {
        return toTimestamp(date);
    }

    public LocalDate toLocalDate(Long timestamp) {
        if (timestamp == null) {
            return null;
        }
        return java.time.Instant.ofEpochMilli(timestamp).atOffset(ZoneOffset.UTC).toLocalDate();
    }

    public String fromCategory(AudioCategory category) {
        return category == null ? null : category.name();
    }

    public AudioCategory toCategory(String name) {
        return name == null ? null : AudioCategory.valueOf(name);
    }
}
