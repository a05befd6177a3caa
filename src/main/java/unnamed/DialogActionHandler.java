/*
 * Draws one of two dialog button labels, chosen by mode, as text in the given composer. Mode 0
 * uses ColorPalette.accent as the color and any other mode uses 0L. Each mode picks its string
 * resource by whether the action is WalkAction.CANCEL.
 */
package unnamed;

import com.unbeen.app.R;

public final class DialogActionHandler implements TriFunction {
    public final byte mode;
    public final WalkAction action;

    public DialogActionHandler(WalkAction action, byte b) {
        this.mode = b;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        byte b = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        WalkAction cancel = this.action;
        WalkAction cancel2 = WalkAction.CANCEL;
        switch (b) {
            case 0:
                ModifierTransform scope = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                int lastDpi = (Integer) obj3;
                scope.getClass();
                // shouldRender receives bit 0 of the changed mask and whether the 0x11 bits differ
                // from 16; when it returns false the group is skipped and no text is drawn.
                if (composer.shouldRender(lastDpi & 1, (lastDpi & 0x11) != 16)) {
                    // Only the CANCEL action selects the first string; every other action selects
                    // the second.
                    if (cancel == cancel2) {
                        i = R.string.s_otmenit_progulku_2f1379;
                    } else {
                        i = R.string.s_udalit_86ea33;
                    }
                    // Only the string, the color and composer carry values; the other arguments
                    // are zero, false or null, and the trailing ints are passed as they stand.
                    TextBlock.text(
                            StringResources.getString(i, composer),
                            null,
                            ColorPalette.accent,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false, 0, 0,
                            null,
                            null,
                            composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ModifierTransform scope2 = (ModifierTransform) obj;
                Composer composer2 = (Composer) obj2;
                int lastDpi2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.shouldRender(lastDpi2 & 1, (lastDpi2 & 0x11) != 16)) {
                    // Same call shape as mode 0, but with color 0L and 262142 as the last int
                    // instead of 262138.
                    TextBlock.text(StringResources.getString(cancel == cancel2 ? R.string.s_pust_budet_126c66 : R.string.s_ostavit_a90b7c, composer2), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
