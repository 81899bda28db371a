/*
 * Holds five named int arrays of fixed constants, each sorted in ascending order; the value
 * 16843173 appears in both frameAttrs and iconAttrs.
 */
package app.styleable;

/**
 * The class holds only static data, and its arrays are final references only: any caller can still
 * reassign an element, which changes it for the whole program.
 */
public final class StyleableAttrs {
    public static final int[] frameAttrs = {
            16843173,
            16843551,
            2130968639
    };

    public static final int[] listAttrs = {
            2130969055,
            2130969056,
            2130969057,
            2130969058,
            2130969059,
            2130969060,
            2130969061
    };

    public static final int[] gridAttrs = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969053,
            2130969062,
            2130969063,
            2130969064,
            2130969792
    };

    public static final int[] viewAttrs = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    public static final int[] iconAttrs = {
            16843173,
            16844052
    };
}
