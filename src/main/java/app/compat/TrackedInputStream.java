package app.compat;

import java.io.IOException;
import java.io.InputStream;

import mirrorb.android.media.session.Dispatcher;

/**
 * Wraps a stream and limits how many bytes per second can be read from it.
 */
public class TrackedInputStream extends InputStream {
    public final InputStream in;
    /** Allowed bytes per second. */
    public final long rate;
    /** Bytes that may still be read before waiting; may go below zero. */
    public long allowance;
    /** {@link System#nanoTime()} of the last refill of the allowance. */
    public long lastRefillNanos;

    public TrackedInputStream(InputStream in, long rate) {
        this.in = in;
        this.rate = rate;
        // Starts with one second's worth, so the first reads do not wait.
        this.allowance = rate;
        lastRefillNanos = System.nanoTime();
    }

    /**
     * Adds the bytes earned since the last refill, capped at one second's worth.
     */
    public final void refill() {
        long now = System.nanoTime();
        // Worked example: at 1000 bytes per second, 250 ms (250,000,000 ns) earns 250 bytes.
        long earned = (now - lastRefillNanos) * rate / 1000000000L;
        // The timestamp moves only when at least one byte is earned, so calls closer together than
        // one byte's time still add up instead of losing the fraction.
        if (earned > 0L) {
            // The cap keeps idle time from building an unbounded burst.
            allowance = Math.min(rate, allowance + earned);
            lastRefillNanos = now;
        }
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    /**
     * Sleeps for the time needed to earn the missing allowance.
     */
    public final void awaitAllowance() throws IOException {
        try {
            Thread.sleep((1L - allowance) * 1000L / rate);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see it after the IOException.
            Thread.currentThread().interrupt();
            throw new IOException(Dispatcher.message(), e);
        }
    }

    @Override
    public void close() throws IOException {
        in.close();
    }

    @Override
    public boolean equals(Object o) {
        return in.equals(o);
    }

    @Override
    public int hashCode() {
        return in.hashCode();
    }

    @Override
    public void mark(int readlimit) {
        synchronized (this) {
            in.mark(readlimit);
        }
    }

    @Override
    public boolean markSupported() {
        return in.markSupported();
    }

    @Override
    public int read() throws IOException {
        refill();
        if (allowance < 1L) {
            awaitAllowance();
        }
        allowance = allowance - 1L;
        return in.read();
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        refill();
        // A read never asks the wrapped stream for more than the current allowance, or for one byte
        // once it has waited for it.
        if (len > 0 && allowance < 1L) {
            awaitAllowance();
        }
        int toRead = (int) Math.min(len, Math.max(allowance, 1L));
        int got = in.read(buf, off, toRead);
        allowance = allowance - got;
        return got;
    }

    @Override
    public void reset() throws IOException {
        synchronized (this) {
            in.reset();
        }
    }

    @Override
    public long skip(long count) throws IOException {
        return in.skip(count);
    }

    @Override
    public String toString() {
        return in.toString();
    }
}
