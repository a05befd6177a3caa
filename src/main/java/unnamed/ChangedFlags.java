package unnamed;

/** The changed flags passed on to a restarted or forwarded call (see RecomposeFlags). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeFlags.update(flags);
    }
}
