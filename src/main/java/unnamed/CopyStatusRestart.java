package unnamed;

/**
 * Restart block of ComposeUiUtils.CloudCopyStatus: composes it again. kind tells which return path
 * registered it (0 for nothing shown, 1 for the status text); both compose the same call.
 */
public final class CopyStatusRestart implements l64 {
    public final SealedCopyState status;
    public final boolean hasCopy;
    public final int changed;
    public final byte kind;

    public CopyStatusRestart(SealedCopyState status, boolean hasCopy, int changed, byte kind) {
        this.status = status;
        this.hasCopy = hasCopy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiUtils.CloudCopyStatus(this.status, this.hasCopy, (UiComposer) composer, UtilsKt.spreadBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
