/*
 * Keeps its entries in a doubly linked list from start to end. Each lookup walks the list with
 * equals, so it takes time linear in the size. put always appends, while putIfAbsent checks first,
 * so only putIfAbsent keeps keys unique.
 */
package app.compat;

/**
 * A map of linked nodes kept in insertion order.
 */
public class LinkedNodeMap<K, V> {
    public MapNode<K, V> start;
    public MapNode<K, V> end;

    public MapNode<K, V> getEntry(K key) {
        MapNode<K, V> node = start;
        // equals is called on the stored key, so reaching a stored null key throws
        // NullPointerException; with duplicate keys, the earliest node wins.
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }

    /**
     * Adds a node at the end, without looking for an existing one.
     */
    public MapNode<K, V> put(K key, V value) {
        MapNode<K, V> node = new MapNode<>(key, value);
        // An empty list has a null end, so the new node becomes both start and end.
        if (end == null) {
            start = node;
        } else {
            end.next = node;
            node.prev = end;
        }
        end = node;
        return node;
    }

    public V putIfAbsent(K key, V value) {
        MapNode<K, V> entry = getEntry(key);
        if (entry != null) {
            return entry.value;
        }
        put(key, value);
        return null;
    }

    public V remove(K key) {
        MapNode<K, V> node = getEntry(key);
        if (node == null) {
            return null;
        }
        // A node with no prev is the first one, so start moves to its successor, and end moves
        // back in the same way. Example: removing B from A-B-C links A.next to C and C.prev to A.
        if (node.prev == null) {
            start = node.next;
        } else {
            node.prev.next = node.next;
        }
        if (node.next == null) {
            end = node.prev;
        } else {
            node.next.prev = node.prev;
        }
        return node.value;
    }

    public MapNode<K, V> nonNullNodeToEntry(MapNode<K, V> node) {
        return node;
    }
}
