package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * j23: a file that could not be opened because the device is in direct boot and credential
 * encrypted storage is locked (minified name); the cause is the original FileNotFoundException.
 */
public final class j23 extends IOException {
    public j23(FileNotFoundException cause) {
        super("Unable to open file in direct boot: credential encrypted storage is not available yet", cause);
    }
}
