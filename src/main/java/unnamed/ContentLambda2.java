/*
 * Stores the arguments for a two-argument callback that renders ComposeHelpers2.TeamCard. The
 * callback passes the stored item, flags, action and change handler along with the composer it
 * receives.
 */
package unnamed;

public final class ContentLambda2 implements BinaryFunction {

    public final LayerItem item;

    public final boolean selected;

    public final boolean enabled;

    public final Action action;

    public final UnaryFunction onChange;

    public final char changedFlags;

    public ContentLambda2(final LayerItem layerItem, final boolean z, final boolean z2, final Action action, final UnaryFunction function1, final int i) {
        this.item = layerItem;
        this.selected = z;
        this.enabled = z2;
        this.action = action;
        this.onChange = function1;
        // The int argument is narrowed to char, which keeps only its low 16 bits.
        this.changedFlags = (char) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored flags before they go through UtilsKt.spreadBits.
        ComposeHelpers2.TeamCard(this.item, this.selected, this.enabled, this.action, this.onChange, composer, UtilsKt.spreadBits(this.changedFlags | 0x01));
        return UnitResult.INSTANCE;
    }
}
