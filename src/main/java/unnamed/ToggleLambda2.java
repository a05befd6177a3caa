/*
 * Renders one of four pieces of UI, chosen by index, each receiving the enabled flag. Indices 0
 * and 1 and the default forward to helpers with RecomposeFlags.update(1). Index 2 tests the low
 * bits of obj2 with composer.V and shows a text only when enabled is true.
 */
package unnamed;

import com.unbeen.app.R;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda2 implements Function2 {
    public final byte index;
    public final boolean enabled;

    /**
     * The int argument is not stored; only the byte index and the flag are kept.
     */
    public ToggleLambda2(boolean z, int i, byte b) {
        this.index = b;
        this.enabled = z;
    }

    public ToggleLambda2(boolean z) {
        this.index = (byte) 2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = index;
        boolean z = enabled;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers3.ShowToggle(RecomposeFlags.update(1), composer, z);
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                BoardMath.Content(RecomposeFlags.update(1), composer2, z);
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                // Same guard as in the other cases: obj2 = 2 gives (0, false), and obj2 = 3 gives
                // (1, true).
                if (composer3.V(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    if (z) {
                        // Each branch pairs one e0 call, with its own integer, with one r(false),
                        // so both paths make matching calls whether or not text is shown.
                        composer3.e0(1239489105);
                        String strC = StringResources.string(R.string.s_srok_koroche_serii_tsel_ne_uspet_vozmite_357558, composer3);
                        ThemeLocal themeLocal = ColorPalette.LOCAL;
                        TextStyleSpec style = ColorPalette.style(400, 12.5f);
                        // ColorPalette.accentColor fills the third argument, and the style comes
                        // from 400 and 12.5f.
                        TextBlock.render(strC, null, ColorPalette.accentColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer3, 0, 0, 131066);
                        composer3.r(false);
                    } else {
                        composer3.e0(1239631767);
                        composer3.r(false);
                    }
                } else {
                    composer3.Y();
                }
                return unitValue;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every index other than 0, 1 and 2 reaches this branch.
                AudioMainFragment.showDialogContent(RecomposeFlags.update(1), composer4, z);
                return unitValue;
        }
    }
}
