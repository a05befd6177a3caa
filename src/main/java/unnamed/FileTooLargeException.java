package unnamed;

import java.io.IOException;

/** A file is larger than the size allowed for it. */
public class FileTooLargeException extends IOException {
    public FileTooLargeException(String message) {
        super(message);
    }

    public FileTooLargeException(String message, Throwable cause) {
        super(message, cause);
    }
}
