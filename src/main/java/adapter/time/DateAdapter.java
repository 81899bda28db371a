/*
 * Converts LocalDate to and from its ISO text form for Gson, writing value.toString() and reading
 * back with LocalDate.parse, so a written date reads back as an equal value; JSON null maps to
 * Java null in both directions.
 */
package adapter.time;

import c0.d_2;

import com.google.gson.TypeAdapter;

import java.time.LocalDate;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class DateAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        d_2.i(jsonReader, "reader");
        Object obj = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            String nextString = jsonReader.nextString();
            d_2.h(nextString, "reader.nextString()");
            // Only a parse failure is caught here, printing its stack trace and returning null;
            // errors raised while reading the token itself propagate to the caller.
            try {
                return LocalDate.parse(nextString);
            } catch (Exception e) {
                e.printStackTrace();
                return obj;
            }
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        LocalDate value = (LocalDate) obj;
        d_2.i(jsonWriter, "writer");
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.toString());
        }
    }
}
