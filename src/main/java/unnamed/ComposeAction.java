/*
 * A Function2 that calls LeaderboardScreenKt.shapeLarge with the captured state and scope, taking
 * the composer as its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    public final byte mode;
    public final PlayerStats state;
    public final MapLoader scope;
    public final int flags;

    public ComposeAction(PlayerStats state, MapLoader scope, int flags, byte mode) {
        this.mode = mode;
        this.state = state;
        this.scope = scope;
        this.flags = flags;
    }

    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        MapLoader scope = this.scope;
        PlayerStats state = this.state;

        Composer composer = (Composer) first;
        ((Integer) second).intValue();

        // Both mode branches make the same call. The second argument must be an Integer but its
        // value is ignored, and flags always has its low bit set before spreadBits.
        switch (mode) {
            case 0:
                LeaderboardScreenKt.shapeLarge(state, scope, composer, UtilsKt.spreadBits(flags | 1));
                return unit;
            default:
                LeaderboardScreenKt.shapeLarge(state, scope, composer, UtilsKt.spreadBits(flags | 1));
                return unit;
        }
    }
}
