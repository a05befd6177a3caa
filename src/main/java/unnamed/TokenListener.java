/*
 * Turns installation updates into a single result on tokenSink. An error fails the sink. An entry
 * with status 4 that the validator does not reject and that carries a token makes the sink succeed
 * with the entry's expiry, issue time and token. Both callbacks return true only when they have
 * delivered a result.
 */
package unnamed;

public final class TokenListener implements InstallationStateListener {
    public final TokenValidator errorHandler;
    public final ResultNotifier tokenSink;

    public TokenListener(TokenValidator tokenValidator, ResultNotifier installationIdResult) {
        this.errorHandler = tokenValidator;
        this.tokenSink = installationIdResult;
    }

    @Override
    public final boolean onError(Exception exc) {
        this.tokenSink.fail(exc);
        return true;
    }

    @Override
    public final boolean onEvent(InstallationEntry entry) {
        if (entry.status == 4) {
            if (this.errorHandler.rejects(entry)) {
                return false;
            }
            String str = entry.authToken;
            if (str != null) {
                this.tokenSink.succeed(new InstallationTokenResult(entry.tokenExpiry, entry.tokenIssuedAt, str));
                return true;
            }
            // A status-4 entry without a token is logged and returns false, leaving the sink
            // unresolved.
            ResourceLog.error("Null token");
        }
        return false;
    }
}
