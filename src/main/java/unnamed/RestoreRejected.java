package unnamed;

/**
 * Room could not open the database the sealed copy replaced: the copy went to restore-rejected
 * and the previous database was put back. copy is the applied manifest, null when it was missing
 * or did not parse.
 */
public final class RestoreRejected implements RestoreOutcome {
    public final Manifest copy;

    public RestoreRejected(Manifest copy) {
        this.copy = copy;
    }

    @Override
    public String toString() {
        return "RestoreRejected(copy=" + copy + ')';
    }
}
