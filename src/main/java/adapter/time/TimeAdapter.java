package adapter.time;

import c0.d_2;

import fb.a0_2;

import java.time.LocalDateTime;
import java.time.LocalTime;

import nb.a_2;
import nb.b_2;
import nb.c_2;

/**
 * One class serves two types, and kind picks the branch in both a and b. A value must be read with
 * the same kind it was written with.
 */
public final class TimeAdapter extends a0_2 {

    // 0: LocalDateTime as ISO text, otherwise LocalTime as seconds of the day
    public final int kind;

    public TimeAdapter(int i) {
        this.kind = i;
    }

    @Override
    public Object a(a_2 jsonReader) {
        switch (this.kind) {
            case 0:
                d_2.i(jsonReader, "reader");
                if (jsonReader.C0() == b_2.NULL) {
                    jsonReader.l0();
                    return null;
                } else {
                    String nextString = jsonReader.A0();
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
                if (jsonReader.C0() == b_2.NULL) {
                    jsonReader.l0();
                    return null;
                } else {
                    // Read as whole seconds since midnight; for example 3723 becomes 01:02:03.
                    long timeInSeconds = jsonReader.b0();
                    // ofSecondOfDay accepts only 0 to 86399. Values outside that range, such as
                    // 86400 or -1, read as null instead of throwing.
                    try {
                        return LocalTime.ofSecondOfDay(timeInSeconds);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return null;
                    }
                }
        }
    }

    @Override
    public void b(c_2 jsonWriter, Object obj) {
        switch (this.kind) {
            case 0:
                LocalDateTime value = (LocalDateTime) obj;
                d_2.i(jsonWriter, "writer");
                if (value == null) {
                    jsonWriter.F();
                    return;
                } else {
                    jsonWriter.i0(value.toString());
                    return;
                }
            default:
                LocalTime value2 = (LocalTime) obj;
                d_2.i(jsonWriter, "writer");
                if (value2 == null) {
                    jsonWriter.F();
                    return;
                } else {
                    // Written as whole seconds since midnight, so nanoseconds are dropped;
                    // 01:02:03.5 is written as 3723 and reads back as 01:02:03.
                    jsonWriter.f0((long) value2.toSecondOfDay());
                    return;
                }
        }
    }
}
