/*
 * Attribute-id arrays passed to obtainStyledAttributes. The position of an id in its array is the
 * index a TypedArray read must use.
 */
package app.startup;

public final class VariantStyleables {
    public static final int[] chipAttrs = {2130969737};
    public static final int[] buttonAttrs = {2130968984, 2130969603};
    public static final int[] cardAttrs = {2130969123, 2130969573, 2130969735};
    public static final int[] toggleAttrs = fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R.styleable.ProgressButton;
    public static final int[] sliderAttrs = {2130969578};
    public static final int[] checkableAttrs = {2130969737};
    public static final int[] selectableAttrs = {2130969737};
    /**
     * VariantView reads index 0 as the subtitle and index 1 as the title, so reordering this array
     * swaps them.
     */
    public static final int[] variantViewAttrs = {2130969622, 2130969747};
    public static final int[] textAttrs = {2130968739, 2130968745, 2130968746};
}
