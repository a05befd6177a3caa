package unnamed;

/** jb: the restart block of AchievementScreenKt.AchievementTabs (minified name); defaults is passed on as it came. */
public final class jb implements l64 {
    public final AchievementTabType selected;
    public final boolean compactLabels;
    public final x54 onSelect;
    public final p96 modifier;
    public final int changed;
    public final int defaults;

    public jb(AchievementTabType selected, boolean compactLabels, x54 onSelect, p96 modifier, int changed, int defaults) {
        this.selected = selected;
        this.compactLabels = compactLabels;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        AchievementScreenKt.AchievementTabs(selected, compactLabels, onSelect, modifier, (t74) composer,
                tl3.B(changed | 1), defaults);
        return k5a.a;
    }
}
