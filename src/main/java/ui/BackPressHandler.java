package ui;

/**
 * A screen (fragment) that may consume the Back press itself before its activity handles it.
 * BaseBindingActivity asks the current fragment; BaseEdgeToEdgeFragment answers through its
 * onBackPressed, false by default.
 */
public interface BackPressHandler {
    /** Returns true when the press was handled here and the activity must not go back. */
    boolean handleBackPress();
}
