package app.compat;

import android.support.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;

/**
 * Map that additionally indexes its nodes in a hash map for fast lookup by key.
 *
 * @param <K> The type of keys held in the Map
 * @param <V> The type of values held in the Map
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class IndexedSafeMap<K, V> extends LinkedNodeMap<K, V> {
    /**
     * Holds one entry per key in the base map, pointing at the same node.
     */
    public HashMap<K, MapNode<K, V>> hashIndex = new HashMap<>();

    @Override
    public MapNode<K, V> getEntry(K k) {
        return hashIndex.get(k);
    }

    public boolean contains(K key) {
        return hashIndex.containsKey(key);
    }

    @Override
    public V putIfAbsent(@NonNullArg K key, @NonNullArg V val) {

        // An existing key keeps its value; the caller gets that value back.
        MapNode<K, V> entry = getEntry(key);
        if (entry != null) {
            return entry.getValue();
        }

        // Indexes the node the base map just created, so lookups find that same node.
        MapNode<K, V> newEntry = put(key, val);
        hashIndex.put(key, newEntry);

        // Null tells the caller the pair was inserted.
        return null;
    }

    @Override
    public V remove(@NonNullArg K key) {
        // Drops the key from the index too, so no lookup returns a removed node.
        V removed = super.remove(key);
        hashIndex.remove(key);
        return removed;
    }

    public Map.Entry<K, V> findEntry(K key) {
        MapNode<K, V> node = null;
        if (contains(key)) {
            node = nonNullNodeToEntry(hashIndex.get(key));
        }
        return node;
    }
}
