package unnamed;

/** hd3: the notify texts' helpers (minified name); o sums a notify report up in its outcome. */
public final class hd3 {
    private hd3() {
    }

    public static NotifyOutcome o(NotifyReport report) {
        return NotifyOutcome.Companion.of(report);
    }
}
