/*
 * Immutable value holding an installation token with its expiration and creation timestamps,
 * compared, hashed and printed by all three fields. The constructor takes the two timestamps
 * before the token, an order that differs from the field order, so callers must not swap the
 * arguments. A null token makes equals and hashCode throw NullPointerException, because both call
 * methods on it.
 */
package unnamed;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationTokenResult(long tokenExpirationTimestamp, long tokenCreationTimestamp, String token) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallationTokenResult)) {
            return false;
        }
        InstallationTokenResult installationTokenResult = (InstallationTokenResult) obj;
        return this.token.equals(installationTokenResult.token) && this.tokenExpirationTimestamp == installationTokenResult.tokenExpirationTimestamp && this.tokenCreationTimestamp == installationTokenResult.tokenCreationTimestamp;
    }

    /**
     * Each long is folded to an int by XOR of its high and low 32 bits. The folds are mixed as
     * ((token.hashCode() ^ 1000003) * 1000003 ^ fold(expiration)) * 1000003 ^ fold(creation), so
     * equal objects under equals always get equal hashes.
     */
    public final int hashCode() {
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;
        return (int) (creation ^ (creation >>> 32)) ^ ((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        // HashUtil.appendField receives the creation timestamp, the closing brace and the builder,
        // and its result is returned as the whole string.
        return HashUtil.appendField(this.tokenCreationTimestamp, "}", sb);
    }
}
