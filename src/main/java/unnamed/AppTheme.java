package unnamed;

/**
 * The app's theme: its colours (packed Compose colours of the light palette, see AppPalette),
 * shapes and text styles under the names the screens read, and, as an instance, the colours and
 * typography a theme provides to its content.
 */
public class AppTheme {
    // Light values of the named palette colours (AppPalette).
    public static final long ACCENT = color(4294209567L);
    public static final long ACCENT_SOFT = color(4294695358L);
    public static final long ACCENT_TEXT = color(4291056396L);
    public static final long TEXT_PRIMARY = color(4280951066L);
    public static final long TEXT_SECONDARY = color(4285883994L);
    public static final long TEXT_MUTED = color(4288054639L);
    public static final long BACKGROUND = color(4294373608L);
    public static final long SURFACE = color(4294967295L);
    public static final long SURFACE_RAISED = color(4294242020L);
    public static final long SURFACE_SUNKEN = color(4293649366L);
    public static final long BORDER = color(4293385678L);
    public static final long RING_TRACK = color(4293056712L);
    public static final long ERROR = color(4291246116L);
    public static final long POSITIVE = color(4283409243L);
    public static final long POSITIVE_SOFT = color(4291814328L);
    public static final long SHIELD_ACTIVE = color(4279728337L);
    public static final long HONEY = color(4294953277L);
    public static final long SHEET_BACKGROUND = SURFACE;
    public static final long CARD_BACKGROUND = SURFACE;

    // The same colours under the names of the other screens.
    public static final long accent = ACCENT;
    public static final long accentColor = ACCENT;
    public static final long accentText = ACCENT_TEXT;
    public static final long textPrimary = TEXT_PRIMARY;
    public static final long primaryText = TEXT_PRIMARY;
    public static final long primaryTextColor = TEXT_PRIMARY;
    public static final long textSecondary = TEXT_SECONDARY;
    public static final long secondaryText = TEXT_SECONDARY;
    public static final long secondaryTextColor = TEXT_SECONDARY;
    public static final long textTertiary = TEXT_MUTED;
    public static final long mutedText = TEXT_MUTED;
    public static final long mutedTextColor = TEXT_MUTED;
    public static final long iconTint = TEXT_SECONDARY;
    public static final long surface = SURFACE;
    public static final long surfaceColor = SURFACE;
    public static final long border = BORDER;
    public static final long successColor = POSITIVE;
    public static final long avatarBackground = SURFACE_SUNKEN;
    public static final long initialsColor = TEXT_SECONDARY;
    public static final long badgeBorder = SURFACE;
    public static final long rankNumberColor = TEXT_PRIMARY;
    public static final long crownColor = HONEY;

    // Shapes.
    public static final t88 CARD_SHAPE = u88.a(16.0F);
    public static final t88 cardShape = CARD_SHAPE;
    public static final t88 SHAPE = u88.a(12.0F);
    public static final t88 shape = SHAPE;
    public static final t88 BAR_SHAPE = u88.a(28.0F);
    /** The shape of the theme's text boxes and chips. */
    public static final t88 fontFamily = u88.a(10.0F);
    public static final t88 typography = u88.a(14.0F);

    public static final FontFamilyRef bodyFont = FontFamilyRef.DEFAULT;

    /** The light theme. */
    public static final AppTheme LIGHT = new AppTheme(AppTypography.DEFAULT, TEXT_PRIMARY, TEXT_SECONDARY, ACCENT, SURFACE, BACKGROUND);

    public final AppTypography text;
    public final long textColor;
    public final long secondaryColor;
    public final long accentColorValue;
    public final long surfaceValue;
    public final long background;

    public AppTheme(AppTypography text, long textColor, long secondaryColor, long accentColor, long surface, long background) {
        this.text = text;
        this.textColor = textColor;
        this.secondaryColor = secondaryColor;
        this.accentColorValue = accentColor;
        this.surfaceValue = surface;
        this.background = background;
    }

    /** A packed Compose colour from a 32-bit ARGB value. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** A text style of the given weight and size in sp. */
    public static ap9 textStyle(int weight, float sizeSp) {
        return ThemeText.style(weight, sizeSp);
    }

    /** The heading style at the given size in sp. */
    public static ap9 headlineStyle(float sizeSp, Object composer) {
        return ThemeText.headline(sizeSp);
    }

    /** A heavy style whose size stays sizeSp on screen whatever the font scale (for badges). */
    public static ap9 scaledTextStyle(float sizeSp, Object composer) {
        return ThemeText.unscaled(800, sizeSp, composer);
    }
}
