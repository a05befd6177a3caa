package unnamed;

/** mb: the restart block of AchievementScreenKt.AnimatedAppearance (minified name). */
public final class mb implements l64 {
    public final int index;
    public final boolean animate;
    public final ka2 content;
    public final int changed;

    public mb(int index, boolean animate, ka2 content, int changed) {
        this.index = index;
        this.animate = animate;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        AchievementScreenKt.AnimatedAppearance(index, animate, content, (t74) composer, tl3.B(changed | 1));
        return k5a.a;
    }
}
