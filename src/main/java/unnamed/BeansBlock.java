package unnamed;

/**
 * Restart block of AacAudioUtil.BeansAmount: composes the amount row again. kind is the tag the
 * caller passes (8); it is kept as given.
 */
public final class BeansBlock implements l64 {
    public final int amount;
    public final int changed;
    public final byte kind;

    public BeansBlock(int amount, int changed, byte kind) {
        this.amount = amount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AacAudioUtil.BeansAmount(this.amount, UtilsKt.spreadBits(this.changed | 1), (t74) composer);
        return UnitValue.INSTANCE;
    }
}
