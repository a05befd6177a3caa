package unnamed;

/**
 * A colour palette of the app (see ThemeProvider for its 51 colours; AppPalette holds the light
 * and the dark one). The static colour tokens are the light palette's colours under the names
 * the screens use: text, accent, surfaces, lines, success, danger, track and gold.
 */
public final class ColorPalette extends ThemeProvider {
    /** ink: main text. */
    public static final long textPrimary = ColorValues.fromLong(4280951066L);
    public static final long textColor = ColorValues.fromLong(4280951066L);
    public static final long primaryText = ColorValues.fromLong(4280951066L);
    public static final long TEXT_PRIMARY = ColorValues.fromLong(4280951066L);
    public static final long PRIMARY_TEXT = ColorValues.fromLong(4280951066L);
    public static final long bodyColor = ColorValues.fromLong(4280951066L);
    public static final long titleColor = ColorValues.fromLong(4280951066L);
    public static final long TEXT_COLOR = ColorValues.fromLong(4280951066L);
    public static final long labelColor = ColorValues.fromLong(4280951066L);
    public static final long iconColor = ColorValues.fromLong(4280951066L);
    /** ink2: secondary text. */
    public static final long textSecondary = ColorValues.fromLong(4285883994L);
    public static final long secondaryText = ColorValues.fromLong(4285883994L);
    public static final long SECONDARY_TEXT = ColorValues.fromLong(4285883994L);
    public static final long TEXT_SECONDARY = ColorValues.fromLong(4285883994L);
    public static final long subtextColor = ColorValues.fromLong(4285883994L);
    public static final long secondaryColor = ColorValues.fromLong(4285883994L);
    /** ink3: muted text. */
    public static final long textMuted = ColorValues.fromLong(4288054639L);
    public static final long mutedColor = ColorValues.fromLong(4288054639L);
    public static final long mutedText = ColorValues.fromLong(4288054639L);
    public static final long TEXT_MUTED = ColorValues.fromLong(4288054639L);
    public static final long MUTED_TEXT = ColorValues.fromLong(4288054639L);
    public static final long muted = ColorValues.fromLong(4288054639L);
    public static final long mutedTextColor = ColorValues.fromLong(4288054639L);
    public static final long HINT_COLOR = ColorValues.fromLong(4288054639L);
    /** accent. */
    public static final long accent = ColorValues.fromLong(4294209567L);
    public static final long accentColor = ColorValues.fromLong(4294209567L);
    /** The accent's soft background (peach, as the badge tints name it). */
    public static final long accentSoft = ColorValues.fromLong(4294695358L);
    public static final long primaryColor = ColorValues.fromLong(4294209567L);
    public static final long primary = ColorValues.fromLong(4294209567L);
    public static final long ACCENT = ColorValues.fromLong(4294209567L);
    /** The pulsing rings drawn around a marker: the accent. */
    public static final long ringColor = ColorValues.fromLong(4294209567L);
    public static final long colorPrimary = ColorValues.fromLong(4294209567L);
    public static final long PRIMARY_COLOR = ColorValues.fromLong(4294209567L);
    public static final long highlightColor = ColorValues.fromLong(4294209567L);
    /** surface: cards and sheets. */
    public static final long surface = ColorValues.fromLong(4294967295L);
    public static final long surfaceColor = ColorValues.fromLong(4294967295L);
    public static final long cardBackground = ColorValues.fromLong(4294967295L);
    public static final long cardColor = ColorValues.fromLong(4294967295L);
    public static final long SURFACE = ColorValues.fromLong(4294967295L);
    public static final long sheetBackground = ColorValues.fromLong(4294967295L);
    public static final long SHEET_BACKGROUND = ColorValues.fromLong(4294967295L);
    /** ink: titles. */
    public static final long titleText = ColorValues.fromLong(4280951066L);
    /** surface3: the circle behind an avatar. */
    public static final long avatarBackground = ColorValues.fromLong(4293649366L);
    /** The typography object the text styles below belong to. */
    public static final ThemeTokens typography = ThemeTokens.INSTANCE;
    /** surface2: muted surfaces. */
    public static final long surfaceMuted = ColorValues.fromLong(4294242020L);
    /** bg: screen background. */
    public static final long background = ColorValues.fromLong(4294373608L);
    public static final long backgroundColor = ColorValues.fromLong(4294373608L);
    public static final long colorBackground = ColorValues.fromLong(4294373608L);
    /** line: outlines, borders and dividers. */
    public static final long outline = ColorValues.fromLong(4293385678L);
    public static final long border = ColorValues.fromLong(4293385678L);
    public static final long borderColor = ColorValues.fromLong(4293385678L);
    public static final long outlineColor = ColorValues.fromLong(4293385678L);
    public static final long dividerColor = ColorValues.fromLong(4293385678L);
    public static final long lineColor = ColorValues.fromLong(4293385678L);
    public static final long colorOutline = ColorValues.fromLong(4293385678L);
    public static final long OUTLINE = ColorValues.fromLong(4293385678L);
    public static final long cardBorder = ColorValues.fromLong(4293385678L);
    /** onAccent: content on the accent colour. */
    public static final long onAccent = ColorValues.fromLong(4294967295L);
    public static final long onPrimary = ColorValues.fromLong(4294967295L);
    /** leaf: success. */
    public static final long success = ColorValues.fromLong(4283409243L);
    public static final long successColor = ColorValues.fromLong(4283409243L);
    /** leafSoft: soft success background. */
    public static final long successSoft = ColorValues.fromLong(4291814328L);
    /** onLeaf: content on the success colour. */
    public static final long onSuccess = ColorValues.fromLong(4294967295L);
    /** danger: errors. */
    public static final long errorColor = ColorValues.fromLong(4291246116L);
    /** track: progress tracks. */
    public static final long trackColor = ColorValues.fromLong(4293056712L);
    public static final long TRACK_COLOR = ColorValues.fromLong(4293056712L);
    /** honey: gold and coins. */
    public static final long gold = ColorValues.fromLong(4294953277L);
    public static final long coin = ColorValues.fromLong(4294953277L);
    /**
     * The onboarding illustrations' base and tertiary colours (OnboardingScreens). No file gives
     * them: placeholders that tell the drawings apart, the muted ink (ink3) and the gold (honey).
     */
    public static final long baseColor = ColorValues.fromLong(4288054639L);
    public static final long tertiaryColor = ColorValues.fromLong(4294953277L);


    /** The style of a screen or dialog title: bold (700) at sizeSp; the composer is the caller's composition. */
    public static ap9 titleStyle(float sizeSp, t74 composer) {
        return TextStyleSpec.of(700, sizeSp);
    }

    /** The style of a card title: bold (700) at sizeSp (see titleStyle). */
    public static ap9 textStyleAt(float sizeSp, t74 composer) {
        return TextStyleSpec.of(700, sizeSp);
    }

    /** The style of body text beside a figure: regular (400) at sizeSp. */
    public static ap9 bodyTextStyle(float sizeSp, t74 composer) {
        return TextStyleSpec.of(400, sizeSp);
    }

    /** The style of a heading line: bold (700) at sizeSp (see titleStyle). */
    public static ap9 scaledStyle(float sizeSp, t74 composer) {
        return TextStyleSpec.of(700, sizeSp);
    }

    /** The style of a headline or a big figure: extra bold (800) at sizeSp. */
    public static ap9 displayStyle(float sizeSp, t74 composer) {
        return TextStyleSpec.of(800, sizeSp);
    }

    /** The style of a big figure (an amount, a count): extra bold (800) at sizeSp (see displayStyle). */
    public static ap9 textStyle(float sizeSp, t74 composer) {
        return TextStyleSpec.of(800, sizeSp);
    }

    /** A text style of the given font weight and size in sp (the screens' style under each name they call). */
    public static ap9 textStyle(int weight, float sizeSp) {
        return TextStyleSpec.of(weight, sizeSp);
    }

    public static ap9 textParams(int weight, float sizeSp) {
        return TextStyleSpec.of(weight, sizeSp);
    }

    public static ap9 style(int weight, float sizeSp) {
        return TextStyleSpec.of(weight, sizeSp);
    }

    public static ap9 fontStyle(int weight, float sizeSp) {
        return TextStyleSpec.of(weight, sizeSp);
    }

    public static ap9 toTextParams(int weight, float sizeSp) {
        return TextStyleSpec.of(weight, sizeSp);
    }

    public static ap9 weightedStyle(int weight, float sizeSp) {
        return TextStyleSpec.of(weight, sizeSp);
    }

    public static ap9 textStyleOf(int weight, float sizeSp) {
        return TextStyleSpec.of(weight, sizeSp);
    }

    public static ap9 baseStyle(int weight, float sizeSp) {
        return TextStyleSpec.of(weight, sizeSp);
    }

    public static ap9 body(int weight, float sizeSp) {
        return TextStyleSpec.of(weight, sizeSp);
    }

    public static ap9 scaledSize(int weight, float sizeSp) {
        return TextStyleSpec.of(weight, sizeSp);
    }

    /**
     * The text style helpers' holder, which BadgeKt's number badge reads before it takes its style
     * from shade.
     */
    public static final TypeScale typeScale = new TypeScale();

    /**
     * A rarity's medal colour (BadgeKt's ColorPalette.rarityCommon ... rarityLegendary). These are
     * placeholders: no file gives the medal colours. They only tell the five rarities apart (grey,
     * green, blue, purple, amber) and are dark enough for text on the light background (ink is
     * 0xFF2A211A on white surfaces); replace them with the real art's colours when there are any.
     */
    public static long rarityColor(String rarity) {
        switch (rarity) {
            case "Common":
                return ColorValues.fromLong(0xFF757575L);
            case "Uncommon":
                return ColorValues.fromLong(0xFF2E7D32L);
            case "Rare":
                return ColorValues.fromLong(0xFF1565C0L);
            case "Epic":
                return ColorValues.fromLong(0xFF7B1FA2L);
            default:
                return ColorValues.fromLong(0xFFB26A00L);
        }
    }

    public static ap9 shade(int weight, float sizeSp) {
        return TextStyleSpec.of(weight, sizeSp);
    }

    public ColorPalette(
            long colorA,
            long colorB,
            long colorC,
            long colorD,
            long colorE,
            long colorF,
            long colorG,
            long colorH,
            long colorI,
            long colorJ,
            long colorK,
            long colorL,
            long colorM,
            long colorN,
            long colorO,
            long colorP,
            long colorQ,
            long colorR,
            long colorS,
            long colorT,
            long colorU,
            long colorV,
            long colorW,
            long colorX,
            long colorY,
            long colorZ,
            long colorUA,
            long colorUB,
            long colorUC,
            long colorUD,
            long colorUE,
            long colorUF,
            long colorUG,
            long colorUH,
            long colorUI,
            long colorUJ,
            long colorUK,
            long colorUL,
            long colorUM,
            long colorUN,
            long colorUO,
            long colorUP,
            long colorUQ,
            long colorUR,
            long colorUS,
            long colorUT,
            long colorUU,
            long colorUV,
            long colorUW,
            long colorUX,
            long colorUY) {
        super(colorA, colorB, colorC, colorD, colorE, colorF, colorG, colorH,
                colorI, colorJ, colorK, colorL, colorM, colorN, colorO, colorP,
                colorQ, colorR, colorS, colorT, colorU, colorV, colorW, colorX,
                colorY, colorZ, colorUA, colorUB, colorUC, colorUD, colorUE, colorUF,
                colorUG, colorUH, colorUI, colorUJ, colorUK, colorUL, colorUM, colorUN,
                colorUO, colorUP, colorUQ, colorUR, colorUS, colorUT, colorUU, colorUV,
                colorUW, colorUX, colorUY);
    }

    /** The card shape most boxes use: 14 dp corners (as Shapes.defaultShape). */
    public static final t88 cardShape = Shapes.defaultShape;
    public static final t88 defaultShape = Shapes.defaultShape;
    public static final t88 shape = Shapes.defaultShape;
    public static final t88 cornerShape = Shapes.defaultShape;
    public static final t88 DEFAULT_DP = Shapes.defaultShape;
    public static final t88 defaultDp = Shapes.defaultShape;
    public static final t88 defaultSpacing = Shapes.defaultShape;
    /** The pill: corners of half the height. */
    public static final t88 pillShape = DpFactory.pill;
    /** The shape of large buttons: 16 dp corners. */
    public static final t88 largeShape = Shapes.rounded(16.0f);
    /**
     * Read, and not used, by CloudSettingsScreen's delete entry before its text style; no file
     * shows what it holds: the palette's default shape.
     */
    public static final t88 titleSize = Shapes.defaultShape;
    /** The small rounded shape: 8 dp corners (Shapes.ROUNDED). */
    public static final DpValue SMALL = new DpValue(Shapes.ROUNDED);

    /** ink on surfaces. */
    public static final long onSurface = ColorValues.fromLong(4280951066L);
    /** The badge tints (IconTint): soft background and strong colour of accent (peach, accent),
     *  success (leafSoft, leaf) and neutral (surface, ink3). */
    public static final long primarySoft = ColorValues.fromLong(4294695358L);
    public static final long secondarySoft = ColorValues.fromLong(4291814328L);
    public static final long secondary = ColorValues.fromLong(4283409243L);
    public static final long tertiarySoft = ColorValues.fromLong(4294967295L);
    public static final long tertiary = ColorValues.fromLong(4288054639L);
    /** The streak badge: its soft circle (peach) and its ring and icon (accent). */
    public static final long badgeBackground = ColorValues.fromLong(4294695358L);
    public static final long badgeAccent = ColorValues.fromLong(4294209567L);

    /** The headline style at the given size in sp. */
    public static ap9 headline(float sizeSp, t74 composer) {
        return b35.b(sizeSp, composer);
    }

    /** A dropdown menu's elevation in dp (Material3's menu shadow elevation, level 2). */
    public static final float defaultElevation = 3.0f;

    /** A dropdown menu item's padding (Material3's: 12 dp at the sides, none above or below). */
    public static final ContentPadding defaultContentPadding = new ContentPadding(12.0f, 0.0f, 12.0f, 0.0f);
}
