package unnamed;

/** hb: the restart block of AchievementScreenKt.AchievementRow (minified name). */
public final class hb implements l64 {
    public final AchievementItem item;
    public final String progressText;
    public final int index;
    public final boolean animate;
    public final float labelWidth;
    public final AchievementTexts texts;
    public final x54 onOpenAchievement;
    public final int changed;

    public hb(AchievementItem item, String progressText, int index, boolean animate, float labelWidth,
            AchievementTexts texts, x54 onOpenAchievement, int changed) {
        this.item = item;
        this.progressText = progressText;
        this.index = index;
        this.animate = animate;
        this.labelWidth = labelWidth;
        this.texts = texts;
        this.onOpenAchievement = onOpenAchievement;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        AchievementScreenKt.AchievementRow(item, progressText, index, animate, labelWidth, texts, onOpenAchievement,
                (t74) composer, tl3.B(changed | 1));
        return k5a.a;
    }
}
