/*
 * Composable-function adapter that renders one of two leaderboard UI entries with the stored scope
 * and action. Mode 0 draws LeaderboardIndexContent, and any other mode draws
 * LeaderboardIndexDialog. The second argument must be an Integer; it is unboxed and otherwise
 * ignored. Each call passes changedFlags(1) and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModeSwitchFunction implements Function2 {
    public final byte mode;
    public final MapCounter scope;
    public final Action action;

    public ModeSwitchFunction(MapCounter scope, Action action, int n, byte b) {
        this.mode = b;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerObj, Object obj) {
        switch (this.mode) {
            case 0:
                Composer c2 = (Composer) composerObj;
                ((Integer) obj).intValue();
                CompanionsUi.LeaderboardIndexContent(this.scope, this.action, c2, ComposeFlags.changedFlags(1));
                return UnitValue.INSTANCE;
            default:
                Composer c4 = (Composer) composerObj;
                ((Integer) obj).intValue();
                CompanionsUi.LeaderboardIndexDialog(this.scope, this.action, c4, ComposeFlags.changedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
