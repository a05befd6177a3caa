package unnamed;

/**
 * Restart block of ComposeUiUtils.BodyText: composes the text again. kind is the tag the caller passes
 * (7); it is kept as given.
 */
public final class BodyTextRestart implements l64 {
    public final String text;
    public final int changed;
    public final byte kind;

    public BodyTextRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiUtils.BodyText(this.text, (UiComposer) composer, UtilsKt.spreadBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
