package unnamed;

/**
 * q5: a tap on a rarity chip (minified name; AchievementScreenKt.RarityChip, kind 2): the
 * callback gets the chip's rarity.
 */
public final class q5 implements v54 {
    public final x54 onClick;
    public final RarityCount count;
    public final byte kind;

    public q5(x54 onClick, RarityCount count, byte kind) {
        this.onClick = onClick;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
                onClick.b(count.rarity);
                return k5a.a;
            default:
                throw new IllegalStateException("q5: no function of kind " + kind);
        }
    }
}
