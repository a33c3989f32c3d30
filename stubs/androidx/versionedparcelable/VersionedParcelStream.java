/*
 * Stand-in for androidx.versionedparcelable's VersionedParcelStream, whose served class is
 * package-private: it writes and reads one object through java.io's object streams, so the
 * object must be Serializable.
 */
package androidx.versionedparcelable;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class VersionedParcelStream {
    public final InputStream input;
    public final OutputStream output;
    public ObjectOutputStream objectOutput;

    public VersionedParcelStream(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
    }

    public void writeVersionedParcelable(VersionedParcelable obj) {
        try {
            if (objectOutput == null) {
                objectOutput = new ObjectOutputStream(output);
            }
            objectOutput.writeObject(obj);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public <T extends VersionedParcelable> T readVersionedParcelable() {
        try {
            return (T) new ObjectInputStream(input).readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ends the write: everything written reaches the output.
     */
    public void closeField() {
        try {
            if (objectOutput != null) {
                objectOutput.flush();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
