package unnamed;

import java.io.IOException;

/** The device has no space left for the file. */
public class NoSpaceException extends IOException {
    public NoSpaceException(String message) {
        super(message);
    }

    public NoSpaceException(String message, Throwable cause) {
        super(message, cause);
    }
}
