/*
 * IOException that passes its message and underlying cause straight to the superclass.
 */
package unnamed;

import java.io.IOException;

public final class CatalogIOException extends IOException {
    public CatalogIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
