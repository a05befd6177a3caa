package unnamed;

/**
 * Says whether an installation's auth token can still be handed out (Firebase installations'
 * Utils.isAuthTokenExpired): a missing token, or one that expires within the next hour, is
 * rejected.
 */
public final class TokenValidator {
    /** Tokens that expire within this many seconds count as expired already. */
    public static final long EXPIRATION_BUFFER_SECS = 3600L;

    public boolean rejects(InstallationEntry entry) {
        String token = entry.authToken;
        if (token == null || token.isEmpty()) {
            return true;
        }
        long nowSecs = System.currentTimeMillis() / 1000L;
        return entry.tokenCreationEpochInSecs + entry.expiresInSecs < nowSecs + EXPIRATION_BUFFER_SECS;
    }
}
