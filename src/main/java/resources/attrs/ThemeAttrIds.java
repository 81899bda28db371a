/*
 * Static array of attribute resource ids in ascending order, built once when the class loads.
 */
package resources.attrs;

public final class ThemeAttrIds {

    public static final int[] THEME_ATTRS;

    static {

        THEME_ATTRS = new int[]{16842948, 16842987, 16842993,
                2130969023, 2130969024, 2130969025,
                2130969026, 2130969027, 2130969165,
                2130969502, 2130969590, 2130969601};
    }

}
