/*
 * STAND-IN for the platform's android.net.ssl.EchConfigMismatchException (Android 16, API 36),
 * which the Android 15 SDK this project compiles and runs against does not have. A TLS handshake
 * on the SDK level used here never raises it, so EchConfigUtils' type test finds it only where the
 * newer platform would have thrown it.
 */
package android.net.ssl;

import javax.net.ssl.SSLException;

/** The server rejected the Encrypted Client Hello configuration the client offered. */
public class EchConfigMismatchException extends SSLException {
    public EchConfigMismatchException(String message) {
        super(message);
    }
}
