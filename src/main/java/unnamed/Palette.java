package unnamed;

/**
 * The app's palette as the settings screens name it. Its values are the colour families a
 * settings row's icon tile is tinted with (SettingsItem.palette): the sky, leaf, peach and honey
 * colours of AppPalette. Its static members are the palette's colour tokens, shape and text style
 * under the names these screens read them by; they are ColorPalette's (light palette).
 */
public enum Palette {
    SKY,
    LEAF,
    PEACH,
    HONEY;

    /** ink: main text. */
    public static final long textPrimary = ColorPalette.textPrimary;
    public static final long ink = ColorPalette.textPrimary;
    /** ink2: secondary text. */
    public static final long textSecondary = ColorPalette.textSecondary;
    /** ink3: muted text and icons. */
    public static final long iconMuted = ColorPalette.textMuted;
    /** accent. */
    public static final long accent = ColorPalette.accent;
    public static final long highlight = ColorPalette.highlightColor;
    public static final long checkedColor = ColorPalette.accent;
    /** surface: cards, sheets and the halo around map labels. */
    public static final long surface = ColorPalette.surface;
    public static final long card = ColorPalette.cardColor;
    public static final long sheetColor = ColorPalette.sheetBackground;
    public static final long halo = ColorPalette.surface;
    /** surface2: chips. */
    public static final long chipBackground = ColorPalette.surfaceMuted;
    /** bg: the screen background. */
    public static final long background = ColorPalette.background;
    /** line: borders and outlines. */
    public static final long outline = ColorPalette.outline;
    public static final long borderColor = ColorPalette.borderColor;
    /** leaf: success. */
    public static final long success = ColorPalette.success;
    /** The card shape most boxes use. */
    public static final t88 cornerShape = ColorPalette.cornerShape;

    /** A text style of the given font weight and size in sp. */
    public static ap9 textStyle(int weight, float sizeSp) {
        return ColorPalette.textStyle(weight, sizeSp);
    }

    /** The heading style at the given size in sp (AppTheme's). */
    public static ap9 headlineStyle(float sizeSp, Object composer) {
        return AppTheme.headlineStyle(sizeSp, composer);
    }

    /** The big heading at the top of a screen: the heading style at the given size. */
    public static ap9 displayStyle(float sizeSp, Object composer) {
        return AppTheme.headlineStyle(sizeSp, composer);
    }
}
