package unnamed;

import java.io.IOException;

/** A file is not in the expected format. */
public class InvalidFileException extends IOException {
    public InvalidFileException(String message) {
        super(message);
    }

    public InvalidFileException(String message, Throwable cause) {
        super(message, cause);
    }
}
