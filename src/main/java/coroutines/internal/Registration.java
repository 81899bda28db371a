/*
 * Base for entries that each expose an Operation node, ordered against each other by their nodes'
 * sequence numbers.
 */
package coroutines.internal;

public abstract class Registration {
    public abstract Operation<?> getNode();

    public abstract Object process(Object obj);

    public final boolean isBefore(Registration other) {
        Operation<?> node = getNode();
        // A missing node on either side gives false, so neither registration counts as before the
        // other.
        if (node == null) {
            return false;
        }
        Operation<?> node2 = other.getNode();
        if (node2 == null) {
            return false;
        }
        return node.getSequence() < node2.getSequence();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + y9.m_2.hexAddress(this);
    }
}
