package unnamed;

/** lb: the restart block of AchievementScreenKt.ProgressLine (minified name). */
public final class lb implements l64 {
    public final double progress;
    public final String label;
    public final float labelWidth;
    public final p96 modifier;
    public final int changed;

    public lb(double progress, String label, float labelWidth, p96 modifier, int changed) {
        this.progress = progress;
        this.label = label;
        this.labelWidth = labelWidth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        AchievementScreenKt.ProgressLine(progress, label, labelWidth, modifier, (t74) composer, tl3.B(changed | 1));
        return k5a.a;
    }
}
