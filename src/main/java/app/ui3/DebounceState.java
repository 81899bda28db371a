/*
 * Holds one process-wide flag that the debounced click handler clears on a click and the reset
 * task sets back to true when it runs. The flag is volatile so that writes are visible across
 * threads, and it starts true so the first click passes.
 */
package app.ui3;

public final class DebounceState {

    public static volatile boolean debounceEnabled;

    public static final DebounceState INSTANCE;

    static {
        debounceEnabled = true;
        INSTANCE = new DebounceState();
    }

    // Re-enables clicks once posted to the view's message queue
    public final static class DebounceResetTask implements Runnable {

        public static final DebounceResetTask INSTANCE;

        static {
            DebounceResetTask debounceResetTask = new DebounceResetTask();
            INSTANCE = debounceResetTask;
        }

        @Override
        public final void run() {
            DebounceState.debounceEnabled = true;
        }
    }
}
