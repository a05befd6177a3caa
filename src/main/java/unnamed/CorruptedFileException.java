package unnamed;

import java.io.IOException;

/** A stored file's contents do not check out (bad hash or unreadable data). */
public class CorruptedFileException extends IOException {
    public CorruptedFileException(String message) {
        super(message);
    }

    public CorruptedFileException(String message, Throwable cause) {
        super(message, cause);
    }
}
