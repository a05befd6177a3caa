/*
 * Adapts a fixed pair of integers to a two-argument composable callback. invoke receives the
 * composer and an integer of change flags, and kind picks which badge or label to render with
 * first and second. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.unbeen.app.R;

public final class BadgeComposable implements BinaryFunction {

    public final byte kind;
    public final int first;
    public final int second;

    public BadgeComposable(int i, int i2, byte kind) {
        this.kind = kind;
        this.first = i;
        this.second = i2;
    }

    public BadgeComposable(int i, int i2, int i3, byte kind) {
        this.kind = kind;
        this.first = i;
        this.second = i2;
    }

    public BadgeComposable(ContextType contexttype, int i, int i2, byte kind) {
        this.kind = kind;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The branches other than kind 4 unbox the flags only to enforce the Integer cast; the
            // value itself is not used.
            case 0:
                ((Integer) obj2).intValue();
                ProgressViews.CountBadge(this.first, this.second, (UiComposer) obj, UtilsKt.spreadBits(1));
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                ProgressViews.CountLabel(this.first, this.second, (UiComposer) obj, UtilsKt.spreadBits(1));
                return UnitValue.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                // The city badges fold second, with its lowest bit set, into the value given to
                // spreadBits, while kinds 0 and 1 pass a constant 1.
                CityMapUiKt.CityBadge(null, this.first, (UiComposer) obj, UtilsKt.spreadBits(this.second | 1));
                return UnitValue.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                CityMapUiKt.CityBadgeSmall(null, this.first, (UiComposer) obj, UtilsKt.spreadBits(this.second | 1));
                return UnitValue.INSTANCE;
            case 4:
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Renders only when the composer says the change flags require it; otherwise the
                // group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The first format argument is capped at second, so first 7 and second 5 yield
                    // 5 and 5.
                    ShopScreensKt.SectionLabel(StringResources.formatString(R.string.s_lld_iz_lld_c863ca, new Object[]{Math.min(this.first, this.second), Integer.valueOf(this.second)}, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ShopScreensKt.ShieldCountBadge(this.first, UtilsKt.spreadBits(this.second | 1), composer2);
                return UnitValue.INSTANCE;
        }
    }
}
