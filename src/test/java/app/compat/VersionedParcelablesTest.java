/*
 * Sends an item that is a LibraryMarker through the stream writer and reader of
 * VersionedParcelables, and through its Parcelable wrapper and back. Item is Serializable, which
 * VersionedParcelStream needs because it writes through Java object streams, and it has value
 * equality so the copy read back from the stream can compare equal to the original. The Parcelable
 * path must hand back the very same instance.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionedParcelablesTest {

    static final class Item implements LibraryMarker, Serializable {
        final String name;

        Item(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Item && Objects.equals(((Item) o).name, name);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(name);
        }
    }

    @Test
    public void writesReadsAndWrapsAnObject() {
        Item item = new Item("first");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        VersionedParcelables.writeToStream(item, out);
        Item read = VersionedParcelables.readFromStream(new ByteArrayInputStream(out.toByteArray()));
        assertEquals(item, read);

        Item unwrapped = VersionedParcelables.fromParcelable(VersionedParcelables.toParcelable(item));
        // The wrapper carries the object itself rather than a copy, so the same instance comes
        // back.
        assertSame(item, unwrapped);
    }

    @Test
    public void fromParcelableRefusesOtherParcelables() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> VersionedParcelables.fromParcelable(new Bundle()));
        // Any other Parcelable, here a Bundle, is refused with exactly this message.
        assertEquals("Invalid parcel", e.getMessage());
    }
}
