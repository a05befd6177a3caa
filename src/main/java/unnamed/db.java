package unnamed;

/**
 * db: a tap on an achievement (minified name; AchievementScreenKt's row, kind 2, and tile, kind 3):
 * the callback gets the tapped item.
 */
public final class db implements v54 {
    public final x54 onOpen;
    public final Object item;
    public final byte kind;

    public db(x54 onOpen, Object item, byte kind) {
        this.onOpen = onOpen;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
            case 3:
                onOpen.b(item);
                return k5a.a;
            default:
                throw new IllegalStateException("db: no function of kind " + kind);
        }
    }
}
