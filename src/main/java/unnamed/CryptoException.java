package unnamed;

import java.security.GeneralSecurityException;

/** Data sealed with the Keystore key cannot be opened: the message says why, cause may be null. */
public final class CryptoException extends GeneralSecurityException {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
