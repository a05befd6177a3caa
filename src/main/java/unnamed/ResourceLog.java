package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;

/**
 * The failures library code raises on a broken contract (a required value missing, an iterator
 * misused, an unknown kind), each thrown at once; e logs an error.
 */
public final class ResourceLog {
    /** The log tag of the worker factory. */
    public static final String TAG = "WorkerFactory";

    /** The tag of a ResourceLog value (TaggedOption's constants); 0 for the static helper. */
    public final int tag;

    private ResourceLog() {
        this(0);
    }

    public ResourceLog(int tag) {
        this.tag = tag;
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** A required value is missing: message names it ("Null flags"). */
    public static void error(String message) {
        throw new NullPointerException(message);
    }

    public static void logError(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** An operation the argument does not support. */
    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** A required value is missing: message says which (the same failure as fail(), with a message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logUnknown() {
        throw new IllegalStateException();
    }

    /** remove() called before next(), or twice for one element. */
    public static void reportInvalidRemove() {
        throw new IllegalStateException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** No element matched: message says which search failed. */
    public static void warn(String message) {
        throw new NoSuchElementException(message);
    }

    /** An item that cannot be saved: the message is the parts in order. */
    public static void log(String prefix, int index, String middle, Object item) {
        throw new IllegalArgumentException(prefix + index + middle + item);
    }
}
