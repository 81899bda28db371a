package adapter.time;

import c0.d_2;

import fb.a0_2;

import java.time.LocalDate;

import nb.a_2;
import nb.b_2;
import nb.c_2;

/**
 * Reads and writes LocalDate as its ISO text; a JSON null maps to a null date both ways.
 */
public final class DateAdapter extends a0_2 {
    @Override
    public Object a(a_2 jsonReader) {
        d_2.i(jsonReader, "reader");
        Object obj = null;
        if (jsonReader.C0() == b_2.NULL) {
            jsonReader.l0();
            return null;
        } else {
            String nextString = jsonReader.A0();
            d_2.h(nextString, "reader.nextString()");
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
    public void b(c_2 jsonWriter, Object obj) {
        LocalDate value = (LocalDate) obj;
        d_2.i(jsonWriter, "writer");
        if (value == null) {
            jsonWriter.F();
        } else {
            jsonWriter.i0(value.toString());
        }
    }
}
