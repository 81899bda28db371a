/*
 * Two public constant int arrays of eight and five entries, with no behavior of their own.
 */
package norberio;

// Theme attribute id arrays
public final class AttributeIds {
    public static final int[] attrIdsFirst = {2130968896, 2130969106, 2130969107, 2130969108, 2130969112, 2130969113, 2130969127, 2130969417};
    public static final int[] attrIdsSecond = {2130968949, 2130968950, 2130968951, 2130968952, 2130968953};
}
