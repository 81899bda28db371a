/*
 * Keeps key-value entries in a doubly linked list in insertion order, adding only keys not yet
 * present through putIfAbsent, and lets callers keep iterating while entries are removed. Every
 * iterator handed out registers itself as a removal listener in a weakly keyed map. remove
 * notifies all listeners before unlinking the node, so each iterator can move off that node while
 * its links are still intact. Equality, hash and text form are all built by walking the list with
 * a fresh iterator.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * Weak keys let the map drop an iterator once nothing else refers to it, so abandoned
     * iterators stop receiving removal callbacks.
     */
    public WeakHashMap<RemovalListener<K, V>, Boolean> listeners = new WeakHashMap<>();
    public int size = 0;
    public Node<K, V> head;
    public Node<K, V> tail;

    public LinkedIterableMap() {
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedIterableMap)) {
            return false;
        }
        LinkedIterableMap<K, V> linkedIterableMap = (LinkedIterableMap<K, V>) obj;
        if (this.size != linkedIterableMap.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator = iterator();
        Iterator<Map.Entry<K, V>> otherIterator = linkedIterableMap.iterator();
        // Walks both lists in step, so order matters: [a=1, b=2] and [b=2, a=1] have the same size
        // and entries but compare unequal at the first pair.
        while (iterator.hasNext() && otherIterator.hasNext()) {
            Map.Entry<K, V> next = iterator.next();
            Map.Entry<K, V> otherNext = otherIterator.next();
            if ((next == null && otherNext != null) || (next != null && !next.equals(otherNext))) {
                return false;
            }
        }
        return !iterator.hasNext() && !otherIterator.hasNext();
    }

    public LinkedIterableMap<K, V>.ForwardIterator forwardIterator() {
        ForwardIterator forwardIterator = new ForwardIterator();
        this.listeners.put(forwardIterator, false);
        return forwardIterator;
    }

    /**
     * Linear scan from head comparing keys with equals; returns null when no node matches.
     */
    public Node<K, V> findNode(K k) {
        Node<K, V> node = this.head;
        while (node != null && !node.key.equals(k)) {
            node = node.next;
        }
        return node;
    }

    /**
     * Appends at the tail without checking for an existing key, so callers that want unique keys
     * look up first, as putIfAbsent does. On an empty list the new node becomes both head and
     * tail.
     */
    public Node<K, V> addNode(K k, V v) {
        Node<K, V> node = new Node<>(k, v);
        this.size++;
        Node<K, V> last = this.tail;
        if (last == null) {
            this.head = node;
        } else {
            last.next = node;
            node.prev = last;
        }
        this.tail = node;
        return node;
    }

    /**
     * Returns the stored value and leaves it unchanged when k exists, otherwise appends and
     * returns null, so a null return also occurs for a stored null value.
     */
    public V putIfAbsent(K k, V v) {
        Node<K, V> node = findNode(k);
        if (node != null) {
            return node.value;
        }
        addNode(k, v);
        return null;
    }

    /**
     * Sums the entry hash codes, so the result does not depend on order.
     */
    public int hashCode() {
        int iHashCode = 0;
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            iHashCode += it.next().hashCode();
        }
        return iHashCode;
    }

    public V remove(K k) {
        Node<K, V> removed = findNode(k);
        if (removed == null) {
            return null;
        }
        this.size--;
        // Listeners run before the unlink below because both iterator kinds read removed.prev and
        // removed.next to choose their new position.
        if (!this.listeners.isEmpty()) {
            Iterator<RemovalListener<K, V>> it = this.listeners.keySet().iterator();
            while (it.hasNext()) {
                it.next().onNodeRemoved(removed);
            }
        }
        Node<K, V> previous = removed.prev;
        Node<K, V> following = removed.next;
        if (previous != null) {
            previous.next = following;
        } else {
            this.head = following;
        }
        Node<K, V> after = removed.next;
        if (after != null) {
            after.prev = previous;
        } else {
            this.tail = previous;
        }
        removed.next = null;
        removed.prev = null;
        return removed.value;
    }

    @Override // java.lang.Iterable
    public Iterator<Map.Entry<K, V>> iterator() {
        // The range is fixed to the current head and tail, so entries appended after this call are
        // not visited.
        AscendingIterator<K, V> ascendingIterator = new AscendingIterator<>(this.head, this.tail);
        this.listeners.put(ascendingIterator, false);
        return ascendingIterator;
    }

    /**
     * cursor is the next node to return and end the last one; advance steps in the walking
     * direction and stepStart steps against it.
     */
    public static abstract class SafeIterator<K, V> implements Iterator<Map.Entry<K, V>>, RemovalListener<K, V> {
        public Node<K, V> cursor;
        public Node<K, V> end;

        public abstract Node<K, V> advance(Node<K, V> node);

        public abstract Node<K, V> stepStart(Node<K, V> node);

        public SafeIterator(Node<K, V> start, Node<K, V> last) {
            this.end = last;
            this.cursor = start;
        }

        @Override // app.collections.LinkedIterableMap.RemovalListener
        public void onNodeRemoved(Node<K, V> node) {
            Node<K, V> replacement = null;
            if (this.end == node && node == this.cursor) {
                this.cursor = null;
                this.end = null;
            }
            Node<K, V> currentEnd = this.end;
            if (currentEnd == node) {
                this.end = stepStart(currentEnd);
            }
            if (this.cursor == node) {
                Node<K, V> current = this.cursor;
                Node<K, V> newEnd = this.end;
                if (current != newEnd && newEnd != null) {
                    replacement = advance(current);
                }
                this.cursor = replacement;
            }
        }

        @Override // java.util.Iterator
        public Map.Entry<K, V> next() {
            Node<K, V> node = this.cursor;
            Node<K, V> last = this.end;
            this.cursor = (node == last || last == null) ? null : advance(node);
            return node;
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.cursor != null;
        }
    }

    public static class AscendingIterator<K, V> extends SafeIterator<K, V> {
        @Override // app.collections.LinkedIterableMap.SafeIterator
        public Node<K, V> stepStart(Node<K, V> node) {
            return node.prev;
        }

        @Override // app.collections.LinkedIterableMap.SafeIterator
        public Node<K, V> advance(Node<K, V> node) {
            return node.next;
        }

        public AscendingIterator(Node<K, V> start, Node<K, V> last) {
            super(start, last);
        }
    }

    /**
     * advance follows prev, so start must lie at or after last in list order for the walk to reach
     * it.
     */
    public static class DescendingIterator<K, V> extends SafeIterator<K, V> {
        @Override // app.collections.LinkedIterableMap.SafeIterator
        public Node<K, V> stepStart(Node<K, V> node) {
            return node.next;
        }

        @Override // app.collections.LinkedIterableMap.SafeIterator
        public Node<K, V> advance(Node<K, V> node) {
            return node.prev;
        }

        public DescendingIterator(Node<K, V> start, Node<K, V> last) {
            super(start, last);
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            sb.append(it.next().toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Entries cannot change: key and value are final and setValue throws, so a new value means
     * removing and re-adding the key. equals and hashCode call key and value methods directly, so
     * both must be non-null for those calls.
     */
    public static class Node<K, V> implements Map.Entry<K, V> {
        public final K key;
        public Node<K, V> next;
        public Node<K, V> prev;
        public final V value;

        @Override // java.util.Map.Entry
        public V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        public Node(K k, V v) {
            this.key = k;
            this.value = v;
        }

        @Override // java.util.Map.Entry
        public K getKey() {
            return this.key;
        }

        @Override // java.util.Map.Entry
        public V getValue() {
            return this.value;
        }

        public String toString() {
            return this.key + "=" + this.value;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            return this.key.equals(node.key) && this.value.equals(node.value);
        }

        public int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }
    }

    public interface RemovalListener<K, V> {
        void onNodeRemoved(Node<K, V> node);
    }

    /**
     * Has no fixed end: current is the last node returned, and hasNext and next read current.next
     * live, so entries appended during iteration are visited. atStart means nothing has been
     * returned yet and the next node is the current head.
     */
    public class ForwardIterator implements Iterator<Map.Entry<K, V>>, RemovalListener<K, V> {
        public Node<K, V> current;
        public boolean atStart = true;

        ForwardIterator() {
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            if (this.atStart) {
                return LinkedIterableMap.this.head != null;
            }
            Node<K, V> node = this.current;
            return (node == null || node.next == null) ? false : true;
        }

        @Override // java.util.Iterator
        public Map.Entry<K, V> next() {
            Node<K, V> nodeNext;
            if (this.atStart) {
                this.atStart = false;
                nodeNext = LinkedIterableMap.this.head;
            } else {
                Node<K, V> node = this.current;
                nodeNext = node != null ? node.next : null;
            }
            this.current = nodeNext;
            return nodeNext;
        }

        @Override // app.collections.LinkedIterableMap.RemovalListener
        public void onNodeRemoved(Node<K, V> node) {
            Node<K, V> currentNode = this.current;
            if (node == currentNode) {
                this.current = currentNode.prev;
                this.atStart = this.current == null;
            }
        }
    }
}
