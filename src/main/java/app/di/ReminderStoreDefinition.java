package app.di;

import app.workout.mapping.ReminderStore;

/**
 * Creates a new ReminderStore on every call. Nothing is taken from the receiver, and params is
 * only checked.
 */
public final class ReminderStoreDefinition extends fc.j_2 implements ec.p_2 {

    public static final ReminderStoreDefinition INSTANCE = new ReminderStoreDefinition();

    public ReminderStoreDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        fe.a_2 $receiver = (fe.a_2) receiver;
        de.a_2 it = (de.a_2) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new ReminderStore();
    }
}
