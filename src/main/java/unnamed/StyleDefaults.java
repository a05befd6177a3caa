package unnamed;

/**
 * The default colours of a StyleSet: the light palette's background, main text, accent, outline
 * and muted text (ColorPalette's).
 */
public final class StyleDefaults {
    public static final long base = ColorPalette.background;
    public static final long content = ColorPalette.textPrimary;
    public static final long accent = ColorPalette.accent;
    public static final long outline = ColorPalette.outline;
    public static final long muted = ColorPalette.textMuted;

    private StyleDefaults() {
    }
}
