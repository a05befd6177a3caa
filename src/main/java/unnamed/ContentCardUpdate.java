package unnamed;

/** Restart block of AacAudioUtil.ContentCard: composes the card again with the same arguments. */
public final class ContentCardUpdate implements l64 {
    public final Modifier2 modifier;
    public final float height;
    public final ComposableLambda3 content;
    public final int changed;
    public final int defaults;

    public ContentCardUpdate(Modifier2 modifier, float height, ComposableLambda3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.height = height;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AacAudioUtil.ContentCard(this.modifier, this.height, this.content, (Composer) composer, UtilsKt.spreadBits(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
