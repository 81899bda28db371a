/*
 * Converts either LocalDateTime or LocalTime for Gson, and the kind given at construction picks
 * which one. Date-times are written as ISO text through toString and read back with parse. Times
 * are written as a whole number of seconds since midnight. In both modes JSON null and Java null
 * map to each other, and a value that java.time rejects reads as null after its stack trace is
 * printed.
 */
package adapter.time;

import c0.d_2;

import com.google.gson.TypeAdapter;

import java.time.LocalDateTime;
import java.time.LocalTime;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class TimeAdapter extends TypeAdapter {

    // 0: LocalDateTime as ISO text, otherwise LocalTime as seconds of the day
    public final int kind;

    /**
     * Any value other than 0 selects the LocalTime mapping; kind is final, so one instance keeps a
     * single mapping for its whole life.
     */
    public TimeAdapter(int i) {
        this.kind = i;
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 0:
                d_2.i(jsonReader, "reader");
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return null;
                } else {
                    String nextString = jsonReader.nextString();
                    d_2.h(nextString, "reader.nextString()");
                    try {
                        return LocalDateTime.parse(nextString);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            default:
                d_2.i(jsonReader, "reader");
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return null;
                } else {
                    // nextLong sits outside the try, so a token that is not a number throws to the
                    // caller rather than yielding null.
                    long timeInSeconds = jsonReader.nextLong();
                    try {
                        // Valid input runs from 0 to 86399; for example 3661 gives 01:01:01, while
                        // 86400 or a negative number fails and returns null.
                        return LocalTime.ofSecondOfDay(timeInSeconds);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return null;
                    }
                }
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                LocalDateTime value = (LocalDateTime) obj;
                d_2.i(jsonWriter, "writer");
                if (value == null) {
                    jsonWriter.nullValue();
                    return;
                } else {
                    jsonWriter.value(value.toString());
                    return;
                }
            default:
                LocalTime value2 = (LocalTime) obj;
                d_2.i(jsonWriter, "writer");
                if (value2 == null) {
                    jsonWriter.nullValue();
                    return;
                } else {
                    // toSecondOfDay drops any fraction of a second, so 01:01:01.5 is written as
                    // 3661 and reads back as 01:01:01.
                    jsonWriter.value((long) value2.toSecondOfDay());
                    return;
                }
        }
    }
}
