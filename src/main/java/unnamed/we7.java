package unnamed;

import java.util.List;

/**
 * we7: a composable over a list and a callback (minified name). Kind 1 is the option picker's
 * list: picking an option calls onSelect with its index. Kind 7 restarts
 * AchievementScreenKt.AchievementsScreen (its callback, its model and the caller's changed).
 */
public final class we7 implements l64 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public we7(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private int restartChanged;

    public we7(Object first, Object second, int changed, byte kind) {
        this(first, second, kind);
        this.restartChanged = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (kind) {
            case 1:
                SettingsUi.optionList((List) first, (x54) second, composer);
                break;
            case 7:
                AchievementScreenKt.AchievementsScreen((v54) first, (AchievementsViewModel) second, (t74) composer,
                        tl3.B(restartChanged | 1));
                break;
            default:
                throw new IllegalArgumentException("we7 kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
