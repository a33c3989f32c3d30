/*
 * One entry of LinkedNodeMap's list: the key is final, while the value and both links stay public
 * so the map can relink nodes directly.
 */
package app.compat;

import java.util.Map;

/**
 * One key and value of a LinkedNodeMap, linked to its neighbours in insertion order.
 */
public class MapNode<K, V> implements Map.Entry<K, V> {
    public final K key;
    public V value;
    public MapNode<K, V> prev;
    public MapNode<K, V> next;

    public MapNode(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V value) {
        // Returns the replaced value, as Map.Entry requires, so callers can see what was there
        // before.
        V old = this.value;
        this.value = value;
        return old;
    }
}
