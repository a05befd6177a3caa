/*
 * Turns a call from the UI composer into one of three row renderers, chosen by the stored kind
 * byte. The first argument must be a UiComposer and the second an Integer. Kind 0 draws a caption
 * button, kind 1 a subtitle, and any other kind a link row. Each branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionInvoker3 implements BinaryFunction {
    public final byte kind;
    public final int size;
    public final Action handler;
    public final String label;
    public final Modifier2 style;

    public ActionInvoker3(String str, Action action, Modifier2 modifier2, int i, byte b) {
        this.kind = b;
        this.label = str;
        this.handler = action;
        this.style = modifier2;
        this.size = i;
    }

    /**
     * Always sets kind to 0, so instances built this way draw the caption button.
     */
    public ActionInvoker3(int i, String str, Modifier2 modifier2, Action action, int i2) {
        this.kind = 0;
        this.size = i;
        this.label = str;
        this.style = modifier2;
        this.handler = action;
    }

    @Override
    public final Object invoke(Object h, Object h2) {
        byte b = this.kind;
        int i = this.size;
        Modifier2 modifier2 = this.style;
        Action action = this.handler;
        String str = this.label;
        UnitValue unitValue = UnitValue.INSTANCE;
        UiComposer composer = (UiComposer) h;
        switch (b) {
            case 0:
                ((Integer) h2).intValue();
                // Case 0 passes a fixed 385 through spreadBits. The other cases take size with its
                // lowest bit forced on, so size 4 gives 5.
                int spreadBits = UtilsKt.spreadBits(385);
                UiComponents.CaptionButton(this.size, this.label, this.style, this.handler, composer, spreadBits);
                break;
            case 1:
                ((Integer) h2).intValue();
                ClosureUiKt.showSubtitle(UtilsKt.spreadBits(i | 1), action, composer, modifier2, str);
                break;
            default:
                ((Integer) h2).intValue();
                ComposeHelpers.ShowLinkRow(UtilsKt.spreadBits(i | 1), action, composer, modifier2, str);
                break;
        }
        return unitValue;
    }
}
