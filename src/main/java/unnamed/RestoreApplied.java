package unnamed;

/** The sealed copy replaced the database; userVersion is the copy's SQLite user version. */
public final class RestoreApplied implements RestoreOutcome {
    public final Manifest copy;
    public final int userVersion;

    public RestoreApplied(Manifest copy, int userVersion) {
        this.copy = copy;
        this.userVersion = userVersion;
    }

    @Override
    public String toString() {
        return "RestoreApplied(copy=" + copy + ", userVersion=" + userVersion + ')';
    }
}
