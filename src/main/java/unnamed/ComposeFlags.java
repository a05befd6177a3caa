package unnamed;

/** The changed flags a restart block passes on (Compose's updateChangedFlags), see RecomposeFlags. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int changedFlags(int flags) {
        return RecomposeFlags.update(flags);
    }

    public static int spreadBits(int flags) {
        return RecomposeFlags.update(flags);
    }
}
