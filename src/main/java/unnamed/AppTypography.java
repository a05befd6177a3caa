package unnamed;

/**
 * The app's typography: its styles by role, and the heading and body styles of the onboarding
 * pages by size.
 */
public final class AppTypography {
    public static final long primaryColor = AppTheme.TEXT_PRIMARY;
    public static final long secondaryColor = AppTheme.TEXT_SECONDARY;

    /** The default typography of the theme. */
    public static final AppTypography DEFAULT = new AppTypography(
            ThemeText.headline(28.0F), ThemeText.style(800, 19.0F), ThemeText.style(400, 15.5F),
            ThemeText.style(600, 13.5F), ThemeText.style(600, 12.0F), ThemeText.style(800, 11.0F));

    public final ap9 display;
    public final ap9 heading;
    public final ap9 body;
    public final ap9 secondary;
    public final ap9 caption;
    public final ap9 label;

    public AppTypography(ap9 display, ap9 heading, ap9 body, ap9 secondary, ap9 caption, ap9 label) {
        this.display = display;
        this.heading = heading;
        this.body = body;
        this.secondary = secondary;
        this.caption = caption;
        this.label = label;
    }

    /** The heading style at the given size in sp. */
    public static ap9 heading(float sizeSp, Object composer) {
        return ThemeText.headline(sizeSp);
    }

    /** A body style of the given weight and size in sp. */
    public static ap9 body(int weight, float sizeSp) {
        return ThemeText.style(weight, sizeSp);
    }
}
