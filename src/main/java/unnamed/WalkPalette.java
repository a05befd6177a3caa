package unnamed;

/**
 * The walk screens' palette: the journal theme (b35) under descriptive names, plus the colours of
 * beans, observations and streak tracks.
 */
public final class WalkPalette {
    public static final long SHEET = b35.a;
    public static final long CARD = b35.b;
    public static final long CHIP = b35.c;
    public static final long ICON_BACKGROUND = b35.c;
    public static final long BORDER = b35.d;
    public static final long TEXT_PRIMARY = b35.e;
    public static final long TEXT_SECONDARY = b35.f;
    public static final long TEXT_MUTED = b35.g;
    public static final long ACCENT = b35.h;
    public static final long HIGHLIGHT = b35.h;
    public static final long ON_ACCENT = b35.m;
    /** Observation notes and their rings: the sage colour. */
    public static final long OBSERVATION = b35.k;
    public static final long OBSERVATION_TRACK = r02.b(0.25F, b35.k);
    public static final long STREAK_TRACK = r02.b(0.2F, b35.h);
    /** Beans: roasted-coffee brown. */
    public static final long BEAN_COLOR = ColorValues.fromLong(0xFF8B5A2BL);

    public static final t88 CARD_SHAPE = b35.v;

    private WalkPalette() {
    }

    /** A body style of the given font weight and size in sp. */
    public static ap9 style(int weight, float sizeSp) {
        return b35.a(weight, sizeSp);
    }

    /** The headline style at the given size in sp. */
    public static ap9 headline(float sizeSp, t74 composer) {
        return b35.b(sizeSp, composer);
    }
}
