/*
 * Maps failures to coarse ErrorCode categories and Country2 values to two-letter country codes.
 * classifyException tests types in a fixed order, so a class that matches several tests gets the
 * first match. countryCodeOf works on the enum ordinal, so reordering Country2 changes its output.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class ErrorCodes {
    /**
     * Checks run in this order: the corrupted and invalid file types give CORRUPTED_FILE, no-space
     * and quota give STORAGE_FULL, too-large gives TOO_LARGE, and the other-storage type gives
     * OTHER. Unknown host and socket timeout give NETWORK. Any remaining IOException is handled
     * below, and everything else gives OTHER.
     */
    public static ErrorCode classifyException(final Throwable e) {
        if (!(e instanceof CorruptedFileException)) {
            if (e instanceof InvalidFileException) {
                return ErrorCode.CORRUPTED_FILE;
            }
            if (!(e instanceof NoSpaceException)) {
                if (e instanceof QuotaException) {
                    return ErrorCode.STORAGE_FULL;
                }
                if (e instanceof FileTooLargeException) {
                    return ErrorCode.TOO_LARGE;
                }
                if (e instanceof OtherStorageException) {
                    return ErrorCode.OTHER;
                }
                if (!(e instanceof UnknownHostException)) {
                    if (!(e instanceof SocketTimeoutException)) {
                        // A generic IOException whose message contains ENOSPC is reported as
                        // STORAGE_FULL. A null message or any other text gives NETWORK.
                        if (e instanceof IOException) {
                            final String message = e.getMessage();
                            if (message != null) {
                                final boolean hasNoSpace = StringCodec.contains(message, "ENOSPC", false);
                                if (hasNoSpace) {
                                    return ErrorCode.STORAGE_FULL;
                                }
                            }
                            return ErrorCode.NETWORK;
                        }
                        return ErrorCode.OTHER;
                    }
                }
                return ErrorCode.NETWORK;
            }
            return ErrorCode.STORAGE_FULL;
        }
        return ErrorCode.CORRUPTED_FILE;
    }

    /**
     * Ordinals 0 to 4 give PT, FR, ES, RU and US. Any other ordinal calls throwNotImplemented, and
     * null comes back only if that call returns.
     */
    public static String countryCodeOf(final Country2 country) {
        final int ordinal = country.ordinal();
        String s;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            s = "US";
                        } else {
                            FcmTokenResolver.throwNotImplemented();
                            s = null;
                        }
                    } else {
                        s = "RU";
                    }
                } else {
                    s = "ES";
                }
            } else {
                s = "FR";
            }
        } else {
            s = "PT";
        }
        return s;
    }
}
