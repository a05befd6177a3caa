/*
 * Signals a serialization failure as kotlinx.serialization's SerializationException, optionally
 * keeping the underlying cause for chaining.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

/** Failure of serialization (kotlinx.serialization's SerializationException). */
public class BaseException extends SerializationException {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
