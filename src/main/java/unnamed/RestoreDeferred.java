package unnamed;

/**
 * The pending sealed restore was left in place for a later launch; reason says why (no-identity,
 * live-unreadable, insurance, rename).
 */
public final class RestoreDeferred implements RestoreOutcome {
    public final String reason;

    public RestoreDeferred(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "RestoreDeferred(reason=" + reason + ')';
    }
}
