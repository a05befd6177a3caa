/*
 * Holds the captured arguments for one of three composable calls, and invoke uses kind to pick
 * which one to re-run with a composer. Kind 0 calls contentWithFlags, kind 1 calls rowWithFlags,
 * and any other kind calls LeaderboardScreen with an Action.
 */
package unnamed;

public final class DispatchLambda2 implements BinaryFunction {
    public final byte kind;
    public final boolean enabled;
    public final boolean flagged;
    public final Object content;
    public final int changed;

    /**
     * The kind byte decides how invoke casts content, so callers must pair kind 0 or 1 with a
     * Modifier2.
     */
    public DispatchLambda2(boolean e, boolean f, Modifier2 c, int changed, byte kind) {
        this.kind = kind;
        this.enabled = e;
        this.flagged = f;
        this.content = c;
        this.changed = changed;
    }

    /**
     * Fixes kind to 2 and reduces the int flags to a boolean, which invoke turns back into 1 or 0.
     */
    public DispatchLambda2(boolean e, Action c, int changed, int flags) {
        this.kind = 2;
        this.enabled = e;
        this.content = c;
        this.changed = changed;
        this.flagged = flags != 0;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Object value = UnitValue.INSTANCE;
        boolean flagged = this.flagged;
        int bits = this.changed;
        Object target = this.content;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                Modifier2 modifier = (Modifier2) target;
                UiComposer composer = (UiComposer) p0;
                // The lowest bit is set on the saved changed flags before they pass through
                // updateChangedFlags, and the result is forwarded to the target.
                int outerBits = UtilsKt.updateChangedFlags(bits | 1);
                ComposeUiHelpers.contentWithFlags(outerBits, composer, modifier, enabled, flagged);
                return value;
            case 1:
                Modifier2 modifierB = (Modifier2) target;
                UiComposer composerB = (UiComposer) p0;
                int outerBitsB = UtilsKt.updateChangedFlags(bits | 1);
                AppUiUtils.rowWithFlags(outerBitsB, composerB, modifierB, enabled, flagged);
                return value;
            // Any kind other than 0 or 1 lands here and casts content to Action.
            default:
                Action action = (Action) target;
                UiComposer composerC = (UiComposer) p0;
                int outerBitsC = UtilsKt.updateChangedFlags(bits | 1);
                LeaderboardScreenKt.LeaderboardScreen(enabled, action, composerC, outerBitsC, flagged ? 1 : 0);
                return value;
        }
    }
}
