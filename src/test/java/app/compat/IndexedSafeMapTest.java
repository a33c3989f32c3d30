/*
 * Checks that IndexedSafeMap keeps the first value stored for a key until that key is removed,
 * after which every lookup misses and the key can be added again with a new value.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IndexedSafeMapTest {

    @Test
    public void keepsFirstValueAndForgetsRemovedKey() {
        IndexedSafeMap<String, Integer> map = new IndexedSafeMap<>();
        assertNull(map.putIfAbsent("a", 1));
        assertNull(map.putIfAbsent("b", 2));
        // A second put for "a" leaves 1 in place and returns it, so 9 is never stored.
        assertEquals(Integer.valueOf(1), map.putIfAbsent("a", 9));
        assertEquals(Integer.valueOf(1), map.findEntry("a").getValue());

        assertEquals(Integer.valueOf(1), map.remove("a"));
        assertFalse(map.contains("a"));
        assertNull(map.findEntry("a"));
        assertNull(map.getEntry("a"));
        assertEquals(Integer.valueOf(2), map.getEntry("b").getValue());

        assertNull(map.putIfAbsent("a", 3));
        assertTrue(map.contains("a"));
        assertEquals(Integer.valueOf(3), map.findEntry("a").getValue());
        // Removing a key that was never added gives null rather than throwing.
        assertNull(map.remove("missing"));
    }
}
