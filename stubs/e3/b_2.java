// Stand-in for the YouTube Android Player API's string table (the decompiled code's name e3.b_2;
// not served): a(map, locale) overwrites the map's English texts with those of a locale; the
// stand-in has English only, so the map stays as it is.
package e3;

import java.util.Map;

public final class b_2 {
    public static void a(Map<String, String> strings, String locale) {
    }
}
