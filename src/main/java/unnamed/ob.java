package unnamed;

/** ob: the restart block of AchievementScreenKt.RarityChip (minified name). */
public final class ob implements l64 {
    public final RarityCount count;
    public final String title;
    public final String subtitle;
    public final float titleScale;
    public final float subtitleScale;
    public final Rarity selected;
    public final x54 onClick;
    public final na5 modifier;
    public final int changed;

    public ob(RarityCount count, String title, String subtitle, float titleScale, float subtitleScale, Rarity selected,
            x54 onClick, na5 modifier, int changed) {
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.titleScale = titleScale;
        this.subtitleScale = subtitleScale;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        AchievementScreenKt.RarityChip(count, title, subtitle, titleScale, subtitleScale, selected, onClick, modifier,
                (t74) composer, tl3.B(changed | 1));
        return k5a.a;
    }
}
