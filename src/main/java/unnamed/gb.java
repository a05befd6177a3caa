package unnamed;

/**
 * gb: an achievement's medal (minified name), the content AchievementScreenKt.AnimatedAppearance
 * shows: kind 0 in the achievement's row (AchievementRow), rowHeight across, kind 1 on its tile
 * (AchievementTile), ringSize across. An earned medal is filled, a secret one not yet earned
 * shows as secret (AchievementItems.isSurprise), any other is locked; its icon is the item's
 * title, as ClosedRange hands BadgeKt.showMedal the title of the medal it labels.
 */
public final class gb implements l64 {
    public final AchievementItem item;
    public final byte kind;

    public gb(AchievementItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        t74 c = (t74) composer;
        int changed = (Integer) changedArg;
        if (c.V(changed & 1, (changed & 3) != 2)) {
            MedalTier tier = item.unlocked ? MedalTier.EARNED
                    : AchievementItems.isSurprise(item) ? MedalTier.SECRET : MedalTier.LOCKED;
            float size = kind == 0 ? AchievementScreenKt.rowHeight : AchievementScreenKt.ringSize;
            BadgeKt.showMedal(item.title, item.rarity, tier, size, null, c, 0, 16);
        } else {
            c.Y();
        }
        return k5a.a;
    }
}
