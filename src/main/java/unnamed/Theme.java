package unnamed;

/** The app's theme under the name of the audio and walk screens: AppTheme's colours and styles. */
public class Theme extends AppTheme {
    public static final long OUTLINE = BORDER;

    public Theme(AppTypography text, long textColor, long secondaryColor, long accentColor, long surface, long background) {
        super(text, textColor, secondaryColor, accentColor, surface, background);
    }
}
