package unnamed;

/**
 * SemanticsCallback under the name several first-commit files build it by (kind 3 is the
 * progress-ledger read of SuspendingLoader; the other kinds are its other bodies).
 */
public final class ByteSwitchFunction extends SemanticsCallback {
    public ByteSwitchFunction(byte kind) {
        super(kind);
    }
}
