package unnamed;

/** The restore outcome of a launch with no pending sealed restore (or after it was reported). */
public final class RestoreNone implements RestoreOutcome {
    public static final RestoreNone INSTANCE = new RestoreNone();

    private RestoreNone() {
    }

    @Override
    public String toString() {
        return "RestoreNone";
    }
}
