/*
 * Keeps a fixed public table of emoji strings, written as UTF-16 escape sequences.
 */
package app.workout.model;

public final class Emojis {

    /**
     * final fixes only the array reference, so its elements can still be reassigned. Some entries
     * span more than one char, so String.length() does not count symbols.
     */
    public static final String[] EMOJIS = {
        "\ud83c\udfc6", "\ud83c\udf89", "\ud83d\udcaa", "\ud83e\udd38\u200d\u2640\ufe0f",
        "\ud83d\ude80", "\ud83d\udd25", "\ud83d\udc4d", "\ud83d\udcab",
        "\ud83e\udd38\u200d\u2642\ufe0f", "\ud83c\udfcb\ud83c\udffc\u200d\u2640\ufe0f", "\ud83e\uddd8\u200d\u2640\ufe0f", "\ud83c\udfc6",
        "\ud83c\udfc5", "\ud83d\udca5", "\ud83e\udd47", "\ud83c\udfaf",
        "\u270a", "\ud83d\udc4c", "\ud83e\udd18", "\ud83e\udd1f",
        "\u263a\ufe0f", "\ud83d\ude0b", "\ud83d\ude1d",
        "\ud83d\ude1c", "\ud83d\ude0e", "\ud83e\udd29", "\ud83d\ude09",
        "\ud83d\ude40", "\ud83d\ude07"
    };
}
