package unnamed;

/**
 * Restart block of ComposeUiScreens.SendButton: composes it again with the same arguments.
 */
public final class SendButtonRestart implements l64 {
    public final boolean enabled;
    public final boolean sending;
    public final String hint;
    public final Callback0 onSend;
    public final UiModifier modifier;
    public final int changed;

    public SendButtonRestart(boolean enabled, boolean sending, String hint, Callback0 onSend, UiModifier modifier, int changed) {
        this.enabled = enabled;
        this.sending = sending;
        this.hint = hint;
        this.onSend = onSend;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiScreens.SendButton(UtilsKt.spreadBits(this.changed | 1), this.onSend, (UiComposer) composer, this.modifier, this.hint, this.enabled, this.sending);
        return UnitValue.INSTANCE;
    }
}
