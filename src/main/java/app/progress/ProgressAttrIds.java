package app.progress;

public final class ProgressAttrIds {

    // Styleable attribute ids read by CircularProgressView, in index order.
    public static final int[] PROGRESS_ATTRS;

    static {

        // The view reads entries by position (index 4 max, 5 progress), so order must not change.
        PROGRESS_ATTRS = new int[]{

                2130968650,

                2130968651,

                2130968652,

                2130968653,

                2130968654,

                2130968660,

                2130968661,

                2130968662};
    }

}
