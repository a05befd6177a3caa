package unnamed;

/**
 * Thrown when a codec's capabilities cannot be read for a mime type.
 */
public final class CodecCapabilitiesException extends Exception {
    public CodecCapabilitiesException(String message, Throwable cause) {
        super(message, cause);
    }
}
