package unnamed;

/** Restart block of AacAudioUtil.showIconButton: composes the ring button again. */
public final class IconButtonRestart implements l64 {
    public final float size;
    public final Modifier2 modifier;
    public final ComposableContent content;
    public final int changed;

    public IconButtonRestart(float size, Modifier2 modifier, ComposableContent content, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AacAudioUtilPending.showIconButton(this.size, UtilsKt.spreadBits(this.changed | 1), this.content, (UiComposer) composer, this.modifier);
        return UnitValue.INSTANCE;
    }
}
