package unnamed;

import java.util.List;

/** ib: the restart block of AchievementScreenKt.ClosedRange, the stacked medals (minified name). */
public final class ib implements l64 {
    public final List items;
    public final int changed;

    public ib(List items, int changed) {
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        AchievementScreenKt.ClosedRange(items, (t74) composer, tl3.B(changed | 1));
        return k5a.a;
    }
}
