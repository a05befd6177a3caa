package unnamed;

import java.util.ArrayList;

/** c6: restart blocks chosen by kind (minified name); kind 1 redraws AchievementScreenKt.AchievementGrid. */
public final class c6 implements l64 {
    public final ArrayList items;
    public final boolean animate;
    public final x54 onOpenAchievement;
    public final int changed;
    public final byte kind;

    public c6(ArrayList items, boolean animate, x54 onOpenAchievement, int changed, byte kind) {
        this.items = items;
        this.animate = animate;
        this.onOpenAchievement = onOpenAchievement;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("c6: no function of kind " + kind);
        }
        AchievementScreenKt.AchievementGrid(items, animate, onOpenAchievement, (t74) composer, tl3.B(changed | 1));
        return k5a.a;
    }
}
