package unnamed;

import java.io.IOException;

/** Thrown when a media stream's bytes do not follow its format. */
public class StreamParseException extends IOException {
    public StreamParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static StreamParseException create(Throwable cause, String message) {
        return new StreamParseException(message, cause);
    }
}
