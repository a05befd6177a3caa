package unnamed;

/**
 * Restart block of ComposeUiUtils.SettingsTextField: composes it again with the same arguments.
 */
public final class TextFieldRestart implements l64 {
    public final String value;
    public final Callback1 onValueChange;
    public final String placeholder;
    public final boolean singleLine;
    public final UiModifier modifier;
    public final int changed;

    public TextFieldRestart(String value, Callback1 onValueChange, String placeholder, boolean singleLine, UiModifier modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiUtils.SettingsTextField(this.value, this.onValueChange, this.placeholder, this.singleLine, this.modifier,
                (UiComposer) composer, UtilsKt.spreadBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
