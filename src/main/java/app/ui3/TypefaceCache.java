/*
 * Caches typefaces by family name in a static HashMap, creating each one with Typeface.create on
 * its first request. When creation throws, a name containing "medium" or "bold" gets the default
 * bold face and any other name gets the default face. The fallback is not cached, so a later call
 * tries creation again.
 */
package app.ui3;

import android.graphics.Typeface;

import java.util.HashMap;

import kotlin.text.StringsKt;

public final class TypefaceCache {

    public static final TypefaceCache INSTANCE = null;

    public static final HashMap<String, Typeface> typefaceCache;

    static {
        typefaceCache = new HashMap<>();
    }

    public static final Typeface getTypeface(String name) {

        Typeface cached = typefaceCache.get(name);
        Typeface returned;

        if (cached == null) {

            try {
                Typeface typeface = Typeface.create(name, 0);
                typefaceCache.put(name, typeface);
                returned = typeface;

            } catch (Exception exc) {

                // Fall back to a system face matching the requested weight
                boolean isBoldLike = StringsKt.contains(name, "medium", false)
                        || StringsKt.contains(name, "bold", false);

                // The match is case-sensitive, so "Roboto-Medium" falls to DEFAULT while
                // "roboto-medium" gets DEFAULT_BOLD.
                if (isBoldLike) {
                    returned = Typeface.DEFAULT_BOLD;

                } else {
                    returned = Typeface.DEFAULT;
                }
            }

        } else {
            returned = cached;
        }

        return returned;
    }
}
