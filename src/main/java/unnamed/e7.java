package unnamed;

/**
 * e7: callbacks over a state (minified name); kind 1 opens an achievement's details on the
 * achievements screen: the tapped AchievementItem's id goes into the selected-id state
 * (AchievementScreenKt.AchievementsScreen shows the dialog of the item with that id).
 */
public final class e7 implements x54 {
    public final af6 state;
    public final byte kind;

    public e7(af6 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 1:
                state.setValue(((AchievementItem) arg).id);
                return k5a.a;
            default:
                throw new IllegalStateException("e7: no function of kind " + kind);
        }
    }
}
