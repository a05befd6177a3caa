package unnamed;

/**
 * One persisted installation record (Firebase installations' PersistedInstallationEntry): the
 * installation id, its registration status (1-based, 0 = unset), tokens and token times.
 * TypedHolder (kind 22) reads and writes it as JSON; TokenListener reads the token times as
 * tokenExpiry and tokenIssuedAt.
 */
public final class InstallationEntry {
    /** Status value of an entry whose registration status was never set. */
    public static final int UNSET = 0;

    public final String fid;
    public final int status;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;
    /** Same as expiresInSecs, under the name TokenListener reads. */
    public final long tokenExpiry;
    /** Same as tokenCreationEpochInSecs, under the name TokenListener reads. */
    public final long tokenIssuedAt;

    public InstallationEntry(String fid, int status, String authToken, String refreshToken, long expiresInSecs,
            long tokenCreationEpochInSecs, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
        this.tokenExpiry = expiresInSecs;
        this.tokenIssuedAt = tokenCreationEpochInSecs;
    }

    @Override
    public String toString() {
        return "InstallationEntry{fid=" + fid + ", status=" + status + ", expiresInSecs=" + expiresInSecs
                + ", tokenCreationEpochInSecs=" + tokenCreationEpochInSecs + ", fisError=" + fisError + "}";
    }
}
