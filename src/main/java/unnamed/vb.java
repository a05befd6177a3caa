package unnamed;

/** vb: the restart block of AchievementScreenKt.AchievementTabContent (minified name). */
public final class vb implements l64 {
    public final AchievementsState state;
    public final AchievementTexts texts;
    public final boolean animate;
    public final boolean reduceMotion;
    public final x54 onOpenAchievement;
    public final v54 onShowUpcoming;
    public final p96 modifier;
    public final int changed;

    public vb(AchievementsState state, AchievementTexts texts, boolean animate, boolean reduceMotion,
            x54 onOpenAchievement, v54 onShowUpcoming, p96 modifier, int changed) {
        this.state = state;
        this.texts = texts;
        this.animate = animate;
        this.reduceMotion = reduceMotion;
        this.onOpenAchievement = onOpenAchievement;
        this.onShowUpcoming = onShowUpcoming;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        AchievementScreenKt.AchievementTabContent(state, texts, animate, reduceMotion, onOpenAchievement, onShowUpcoming,
                modifier, (t74) composer, tl3.B(changed | 1));
        return k5a.a;
    }
}
