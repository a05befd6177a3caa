/*
 * IOException that carries a key, prefixing its message with "sealed: " and keeping the cause.
 */
package unnamed;

import java.io.IOException;

public final class SealedException
extends IOException {
    public final String key;

    public SealedException(String key, Exception exception) {
        super("sealed: ".concat(key), exception);
        this.key = key;
    }
}
