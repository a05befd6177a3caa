package unnamed;

/**
 * i: initial values of the achievements screen's saved states (minified name; AchievementScreenKt
 * hands them to rememberSaveable, ri3.L): kind 7 the open achievement's id, kind 8 the chosen
 * tab, kind 9 the chosen rarity, each a state that starts empty (no dialog, no tab chosen, no
 * rarity filter; with no tab chosen the screen picks one, see AchievementsState).
 */
public final class i implements v54 {
    public final byte kind;

    public i(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 7:
            case 8:
            case 9:
                return li3.w(null);
            default:
                throw new IllegalStateException("i: no function of kind " + kind);
        }
    }
}
