package unnamed;

/** The restart block of ShopScreensKt.SectionHeader: composes it again with its arguments. */
public final class SectionHeaderBlock implements l64 {
    public final ka2 icon;
    public final String title;
    public final String subtitle;
    public final ka2 trailing;
    public final int changed;

    public SectionHeaderBlock(ka2 icon, String title, String subtitle, ka2 trailing, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        ShopScreensKt.SectionHeader(icon, title, subtitle, trailing, (t74) composer, UtilsKt.spreadBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
