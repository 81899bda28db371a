/*
 * Default formatter that labels any value with String.valueOf, so a null item becomes the text
 * "null".
 */
package app.valuepicker2;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StringifyFunction extends Lambda<String> implements Function1<Object, String> {
    public static final StringifyFunction INSTANCE = new StringifyFunction();

    public StringifyFunction() {
        super(1);
    }

    @Override
    public String invoke(Object value) {
        return String.valueOf((Object) value);
    }
}
