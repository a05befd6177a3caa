/*
 * An IOException carrying a message for failed data reads.
 */
package unnamed;

import java.io.IOException;

/** Failure reading data. */
public class DataException extends IOException {
    public DataException(String message) {
        super(message);
    }
}
