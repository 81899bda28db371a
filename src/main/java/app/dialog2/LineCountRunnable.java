/*
 * Records whether a MaterialButton's text wraps past one line. Once enough records exist, it
 * passes whether any recorded flag was true, together with the config, to the fragment's
 * applyButtonLayout.
 */
package app.dialog2;

import com.google.android.material.button.MaterialButton;

import java.util.Iterator;
import java.util.List;

public final class LineCountRunnable implements Runnable {

    public final List lineFlags;
    public final MaterialButton button;

    public final int minLines;

    public final AlertBottomDialogFragment owner;
    public final DialogConfig config;

    public LineCountRunnable(List lineFlags, MaterialButton button, int minLines, AlertBottomDialogFragment owner,
        DialogConfig config) {
        this.lineFlags = lineFlags;
        this.button = button;

        this.minLines = minLines;
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final void run() {
        boolean flagged = button.getLineCount() > 1;
        lineFlags.add(flagged);
        // Each run adds one flag, and once the list holds minLines flags, this run and every later
        // one calls applyButtonLayout. The loop stops at the first true flag, so [false, true]
        // gives true and [false, false] gives false.
        if (lineFlags.size() >= minLines) {
            boolean isMoreThanOneLine = true;
            Iterator iterator = ((Iterable)lineFlags).iterator();
            Object o;
            do {
                if (!iterator.hasNext()) {
                    isMoreThanOneLine = false;
                    break;
                }
                o = iterator.next();
            } while (!((Boolean)o).booleanValue());

            owner.applyButtonLayout(isMoreThanOneLine, config);
        }
    }
}
