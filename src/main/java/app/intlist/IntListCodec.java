/*
 * Converts between a list of integers and its comma-separated text form, with null standing for
 * absence on both sides.
 */
package app.intlist;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

public final class IntListCodec {
    /**
     * Splits on every comma and keeps only the parts toIntOrNull accepts, so "1,x,,3" gives [1,
     * 3]. Parts with spaces such as " 2" are dropped as well. A null value gives null, while an
     * empty string gives an empty list.
     */
    public final List<Integer> parseIntList(String value) {
        List<Integer> result = null;
        if (value != null) {
            Iterable parts = StringsKt.split((CharSequence)value, new String[]{","}, false, 0);
            result = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                Integer number = StringsKt.toIntOrNull(part);
                if (number == null) continue;
                result.add(number);
            }
        }
        return result;
    }

    public final String joinIntList(List<Integer> items) {
        String result = null;
        if (items != null) {
            // A limit of -1 writes every element, so the "..." marker never appears; [1, 3]
            // becomes "1,3".
            String joined = CollectionsKt.joinToString(items, ",", "", "", -1, "...", IntToString.INSTANCE);
            // An empty list is stored as null
            if (joined.length() > 0) {
                result = joined;
            }
        }
        return result;
    }

    /**
     * Formats each element through intValue, so any Number is written without a fractional part.
     */
    public static final class IntToString
    extends Lambda
    implements Function1 {
        public static final IntToString INSTANCE = new IntToString();

        public IntToString() {
            super(1);
        }

        @Override
        public Object invoke(Object it) {
            return String.valueOf(((Number) it).intValue());
        }
    }
}
