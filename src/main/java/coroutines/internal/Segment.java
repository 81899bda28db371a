/*
 * Linked node that keeps its cleaned-slot count and pointer count together in one atomically
 * updated int. It counts as removed once that int equals getMaxSlots() while the node is not the
 * tail.
 */
package coroutines.internal;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class Segment<S extends Segment<S>> extends Node<S> {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers");
    // Pointer count is kept from bit 16 upwards, the count of cleaned slots below it.
    private volatile int cleanedAndPointers = 0;
    public final long id;

    public abstract int getMaxSlots();

    public Segment(long id, S prev, int pointers) {
        super(prev);
        this.id = id;
        this.cleanedAndPointers = pointers << 16;
    }

    @Override
    public boolean isRemoved() {
        // With 32 slots, one pointer and 32 cleaned slots, the int is 65536 + 32, so the node
        // stays until its last pointer is dropped.
        return this.cleanedAndPointers == getMaxSlots() && !isTail();
    }

    /**
     * Returns false and adds nothing once the node is removed. The loop retries when another
     * thread changes the int between the read and the CAS.
     */
    public final boolean incrementPointers() {
        int cur;
        do {
            cur = this.cleanedAndPointers;
            if (cur == getMaxSlots() && !isTail()) {
                return false;
            }
        } while (!cleanedAndPointersUpdater.compareAndSet(this, cur, cur + 65536));
        return true;
    }

    public final boolean decrementPointers() {
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getMaxSlots() && !isTail();
    }
}
