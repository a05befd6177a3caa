package unnamed;

/**
 * Restart block of AacAudioUtil.StatusChip: composes the chip again. kind is the tag the caller
 * passes (8); it is kept as given.
 */
public final class StatusChipUpdate implements l64 {
    public final int icon;
    public final String status;
    public final int changed;
    public final byte kind;

    public StatusChipUpdate(int icon, String status, int changed, byte kind) {
        this.icon = icon;
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AacAudioUtil.StatusChip(this.icon, UtilsKt.spreadBits(this.changed | 1), (Composer) composer, this.status);
        return UnitValue.INSTANCE;
    }
}
