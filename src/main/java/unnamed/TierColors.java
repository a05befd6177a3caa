package unnamed;

/**
 * TierColors: the packed Compose colours of ranks and share cards: the badge fills of tiers one,
 * two and the rest, the medal metals, the map's halo, and the share card's dark frame palette.
 */
public final class TierColors {
    public static final long TIER_ONE = ColorPalette.gold;
    public static final long silver = ColorValues.fromLong(0xFFB8BEC6L);
    public static final long bronze = ColorValues.fromLong(0xFFB87333L);
    public static final long TIER_TWO = silver;
    public static final long TIER_DEFAULT = bronze;
    public static final long NUMBER_TEXT = ColorValues.fromLong(0xFFFFFFFFL);
    /** The light line drawn around captured streets on the map. */
    public static final long HALO = ColorValues.fromLong(0xFFF7F3ECL);

    public static final long background = ColorValues.fromLong(0xFF1F1D1AL);
    public static final long outline = ColorValues.fromLong(0xFFD8D2C8L);
    public static final long text = ColorValues.fromLong(0xFFF7F3ECL);
    public static final long secondaryText = ColorValues.fromLong(0xFFD8D2C8L);
    public static final long footerText = ColorValues.fromLong(0xFF8C867EL);
    public static final long accent = ColorValues.fromLong(0xFFE0663AL);
    public static final long accentFill = ColorValues.fromLong(0x33E0663AL);
    public static final long cleanAccent = ColorValues.fromLong(0xFF6E9A72L);
    public static final long cleanFill = ColorValues.fromLong(0x336E9A72L);

    private TierColors() {
    }
}
