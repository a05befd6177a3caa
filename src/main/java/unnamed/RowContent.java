package unnamed;

import com.unbeen.app.R;

/**
 * The trailing content of ShopScreensKt.UpgradeCard's header: the ladder's level of its cells in
 * the strings' "N of M" form (s_lld_iz_lld), as the shield header shows its count
 * (ShieldCountBlock kind 4); in the success colour once the ladder is maxed.
 */
public final class RowContent implements l64 {
    public final boolean maxed;
    public final ShopUpgradeLadder ladder;

    public RowContent(boolean maxed, ShopUpgradeLadder ladder) {
        this.maxed = maxed;
        this.ladder = ladder;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        t74 composer = (t74) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            String text = zk3.D(R.string.s_lld_iz_lld_c863ca, new Object[]{ladder.level, ladder.cells.size()}, composer);
            ao9.b(text, null, maxed ? ColorPalette.success : ColorPalette.accent, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ColorPalette.textStyle(700, 15.0F), composer, 0, 24576, 114682);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
