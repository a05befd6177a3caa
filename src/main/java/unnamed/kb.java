package unnamed;

/** kb: the restart block of AchievementScreenKt.AchievementTile (minified name). */
public final class kb implements l64 {
    public final AchievementItem item;
    public final int index;
    public final float width;
    public final boolean animate;
    public final x54 onOpenAchievement;
    public final int changed;

    public kb(AchievementItem item, int index, float width, boolean animate, x54 onOpenAchievement, int changed) {
        this.item = item;
        this.index = index;
        this.width = width;
        this.animate = animate;
        this.onOpenAchievement = onOpenAchievement;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        AchievementScreenKt.AchievementTile(item, index, width, animate, onOpenAchievement, (t74) composer,
                tl3.B(changed | 1));
        return k5a.a;
    }
}
