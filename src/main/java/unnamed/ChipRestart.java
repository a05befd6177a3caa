package unnamed;

/**
 * Restart block of the two chips in ComposeUiUtils: the status chip (StatusChip) and the toggle
 * chip (ToggleChip). Each constructor keeps one chip's arguments with its defaults mask, and invoke
 * composes that chip again with them.
 */
public final class ChipRestart implements l64 {
    public final boolean toggle;
    public final String text;
    public final ChipTone tone;
    public final boolean flag;
    public final Callback0 onClick;
    public final String clickLabel;
    public final UiModifier modifier;
    public final ToggleColors colors;
    public final UiShape shape;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    /** The status chip's arguments. */
    public ChipRestart(String text, ChipTone tone, boolean loading, Callback0 onClick, String clickLabel, UiModifier modifier,
            int changed, int defaults) {
        this.toggle = false;
        this.text = text;
        this.tone = tone;
        this.flag = loading;
        this.onClick = onClick;
        this.clickLabel = clickLabel;
        this.modifier = modifier;
        this.colors = null;
        this.shape = null;
        this.content = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** The toggle chip's arguments. */
    public ChipRestart(Callback0 onClick, UiModifier modifier, boolean enabled, ToggleColors colors, UiShape shape,
            ComposableContent content, int changed, int defaults) {
        this.toggle = true;
        this.text = null;
        this.tone = null;
        this.flag = enabled;
        this.onClick = onClick;
        this.clickLabel = null;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.toggle) {
            ComposeUiScreens.ToggleChip(this.onClick, this.modifier, this.flag, this.colors, this.shape, this.content,
                    (UiComposer) composer, UtilsKt.spreadBits(this.changed | 1), this.defaults);
        } else {
            ComposeUiScreens.StatusChip(this.text, this.tone, this.flag, this.onClick, this.clickLabel, this.modifier,
                    (UiComposer) composer, UtilsKt.spreadBits(this.changed | 1), this.defaults);
        }
        return UnitValue.INSTANCE;
    }
}
