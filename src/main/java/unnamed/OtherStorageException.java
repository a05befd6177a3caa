package unnamed;

import java.io.IOException;

/** A storage failure of any other kind. */
public class OtherStorageException extends IOException {
    public OtherStorageException(String message) {
        super(message);
    }

    public OtherStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
