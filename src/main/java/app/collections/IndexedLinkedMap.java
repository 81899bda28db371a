/*
 * Extends the insertion-ordered linked map with a HashMap from key to node, so lookups skip the
 * linear scan. putIfAbsent and remove keep the index and the list in step.
 */
package app.collections;

import java.util.HashMap;

/**
 * Keeps a hash index of the nodes for constant-time lookup.
 */
public class IndexedLinkedMap<K, V> extends LinkedIterableMap<K, V> {

    public HashMap<K, LinkedIterableMap.Node<K, V>> map = new HashMap<>();

    @Override // app.collections.LinkedIterableMap
    public V putIfAbsent(K k, V v) {
        LinkedIterableMap.Node<K, V> node = map.get(k);
        if (node != null) {
            return node.value;
        }
        map.put(k, addNode(k, v));
        return null;
    }

    @Override // app.collections.LinkedIterableMap
    public LinkedIterableMap.Node<K, V> findNode(K k) {
        return map.get(k);
    }

    public boolean contains(K k) {
        return map.containsKey(k);
    }

    @Override // app.collections.LinkedIterableMap
    public V remove(K k) {
        // super.remove finds the node through the overridden findNode, which reads the index, so
        // the key may leave the index only after this call.
        V v = (V) super.remove(k);
        map.remove(k);
        return v;
    }
}
