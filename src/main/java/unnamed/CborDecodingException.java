package unnamed;

import java.io.IOException;

/**
 * Thrown when decoding a CBOR value fails.
 */
public final class CborDecodingException extends IOException {

    /**
     * Keeps the underlying failure as the cause, under a fixed message.
     */
    public CborDecodingException(Exception e) {
        super("Error in decoding CborValue from bytes", e);
    }

    public CborDecodingException(String msg) {
        super(msg);
    }
}
