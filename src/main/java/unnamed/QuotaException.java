package unnamed;

import java.io.IOException;

/** The storage quota for the app's files is used up. */
public class QuotaException extends IOException {
    public QuotaException(String message) {
        super(message);
    }

    public QuotaException(String message, Throwable cause) {
        super(message, cause);
    }
}
