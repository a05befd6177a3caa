package unnamed;

import com.unbeen.app.R;

/**
 * Two blocks of ShopScreensKt over two numbers: kind 5 is ShieldCountBadge's restart block
 * (first: the amount, second: its changed mask); kind 4 is the shield section header's trailing
 * content, which shows the shields held (first) of the most that can be held (second) in the
 * strings' "N of M" form (s_lld_iz_lld), styled as the badge's amount.
 */
public final class ShieldCountBlock implements l64 {
    public final int first;
    public final int second;
    public final byte kind;

    public ShieldCountBlock(int first, int second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        t74 composer = (t74) composerArg;
        if (kind == 5) {
            ShopScreensKt.ShieldCountBadge(first, UtilsKt.spreadBits(second | 1), composer);
            return UnitValue.INSTANCE;
        }
        int changed = ((Integer) changedArg).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            String text = zk3.D(R.string.s_lld_iz_lld_c863ca, new Object[]{first, second}, composer);
            ao9.b(text, null, ColorPalette.accent, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, ColorPalette.textStyle(700, 15.0F), composer, 0, 24576, 114682);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
