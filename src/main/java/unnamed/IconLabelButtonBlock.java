package unnamed;

/** The restart block of NoteCameraScreen.IconLabelButton: composes it again with its arguments. */
public final class IconLabelButtonBlock implements l64 {
    public final int iconRes;
    public final String label;
    public final long background, tint;
    public final p96 modifier;
    public final v54 onClick;
    public final int changed;

    public IconLabelButtonBlock(int iconRes, String label, long background, long tint, p96 modifier, v54 onClick, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.background = background;
        this.tint = tint;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        NoteCameraScreen.IconLabelButton(iconRes, label, background, tint, modifier, onClick, (t74) composer,
                UtilsKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
