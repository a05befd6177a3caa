package unnamed;

/**
 * t2: callbacks over a model, an item and a state (minified name); kind 3 is the achievement
 * dialog's claim (AchievementScreenKt.AchievementsScreen): the model claims the shown item and the
 * dialog closes (the selected id is cleared).
 */
public final class t2 implements v54 {
    public final Object model;
    public final Object item;
    public final af6 state;
    public final byte kind;

    public t2(Object model, Object item, af6 state, byte kind) {
        this.model = model;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3:
                ((AchievementsViewModel) model).claim((AchievementItem) item);
                state.setValue(null);
                return k5a.a;
            default:
                throw new IllegalStateException("t2: no function of kind " + kind);
        }
    }
}
