package adapter.time;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;

import java.time.LocalDate;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Reads and writes LocalDate as its ISO text; a JSON null maps to a null date both ways.
 */
public final class DateAdapter extends TypeAdapter {
    @Override
    public Object a(JsonReader jsonReader) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Object obj = null;
        if (jsonReader.C0() == JsonToken.NULL) {
            jsonReader.l0();
            return null;
        } else {
            String nextString = jsonReader.A0();
            Intrinsics.checkNotNullExpressionValue(nextString, "reader.nextString()");
            // Text that LocalDate.parse rejects prints the stack trace and reads as null, so one
            // bad date does not fail the whole read.
            try {
                return LocalDate.parse(nextString);
            } catch (Exception e) {
                e.printStackTrace();
                return obj;
            }
        }
    }

    @Override
    public void b(JsonWriter jsonWriter, Object obj) {
        LocalDate value = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value == null) {
            jsonWriter.F();
        } else {
            jsonWriter.i0(value.toString());
        }
    }
}
