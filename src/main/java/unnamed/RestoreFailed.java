package unnamed;

/**
 * The pending sealed restore was rejected for good and removed; error names the check that failed
 * (manifest, attempts, unreadable, newer, other-player, walks-changed).
 */
public final class RestoreFailed implements RestoreOutcome {
    public final String error;

    public RestoreFailed(String error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "RestoreFailed(error=" + error + ')';
    }
}
