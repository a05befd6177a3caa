/*
 * Two-argument callback that draws one of two composables with the stored index and handler, then
 * returns the unit value. The Integer argument is only null-checked, and the flags constructor
 * argument is not kept.
 */
package unnamed;

public final class DeferredComposeAction implements Callback2 {

    public final byte variant;
    public final int index;
    public final ComposableLambda3 handler;

    public DeferredComposeAction(int index, ComposableLambda3 handler, int flags, byte variant) {
        this.variant = variant;
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Both branches pass the same spread value of 49, so the two variants differ only
                // in which composable they call.
                int parsepack = UtilsKt.spreadBits(49);
                ComebackComponents.CompanionSlot(this.index, this.handler, composer, parsepack);
                unit = UnitValue.INSTANCE;
                break;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int parsepack2 = UtilsKt.spreadBits(49);
                ComposeHelpers.ShowSectionTitle(this.index, this.handler, composer2, parsepack2);
                unit = UnitValue.INSTANCE;
                break;
        }
        return unit;
    }
}
