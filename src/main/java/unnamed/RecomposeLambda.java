/*
 * Restart lambda that renders a walk finish summary again through VwApp.renderSummary. Both switch
 * branches make the same call, so kind does not change the outcome.
 */
package unnamed;

public final class RecomposeLambda implements Lambda2 {
    public final byte kind;
    public final WalkFinishSummary summary;
    public final int changed;

    public RecomposeLambda(WalkFinishSummary walkFinishSummary, int changed, byte kind) {
        this.kind = kind;
        this.summary = walkFinishSummary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        byte kind = this.kind;
        WalkFinishSummary walkFinishSummary = this.summary;
        int changed = this.changed;
        ComposeContext composer = (ComposeContext) arg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // changed | 1 forces bit 0 on before updateChangedFlags; for example, a captured 6
                // becomes 7.
                VwApp.renderSummary(walkFinishSummary, composer, UtilsKt.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            default:
                VwApp.renderSummary(walkFinishSummary, composer, UtilsKt.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
