package app.startup;

import rb.a_2;
import rb.b_2;
import rb.e_2;

/**
 * Returns false for every priority and tag, whatever level was passed in.
 */
public final class SilentLogger extends a_2 {
    public SilentLogger(e_2 level, b_2 output) {
        super(output);
    }

    @Override
    public boolean b(int priority, String tag) {
        return false;
    }
}
