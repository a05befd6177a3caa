package unnamed;

/** hu1: restart blocks chosen by kind (minified name); kind 1 redraws AchievementScreenKt.CollectionProgressCard. */
public final class hu1 implements l64 {
    public final CollectionProgress progress;
    public final Rarity selectedRarity;
    public final x54 onRarityClick;
    public final v54 onShowUpcoming;
    public final int changed;
    public final byte kind;

    public hu1(CollectionProgress progress, Rarity selectedRarity, x54 onRarityClick, v54 onShowUpcoming, int changed,
            byte kind) {
        this.progress = progress;
        this.selectedRarity = selectedRarity;
        this.onRarityClick = onRarityClick;
        this.onShowUpcoming = onShowUpcoming;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("hu1: no function of kind " + kind);
        }
        AchievementScreenKt.CollectionProgressCard(progress, selectedRarity, onRarityClick, onShowUpcoming, (t74) composer,
                tl3.B(changed | 1));
        return k5a.a;
    }
}
