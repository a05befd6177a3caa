package unnamed;

/**
 * A button's content: its label on one line, in the text style and color the button provides. Both
 * kinds (the claim button in its column and its row layout) draw the same label.
 */
public final class ButtonLabel implements ComposableFunction {
    public final byte kind;
    public final String label;

    public ButtonLabel(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when bit 4 is set and bit 0 is clear, like the other button contents.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            // Every argument but the text and maxLines is left to its default (color and style
            // from the button).
            TextBlock.text(label, null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                    245758);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
