package unnamed;

/** Palette colours under the names the note and dialog screens read them by (see ColorPalette). */
public final class AppColors {
    /** Dialogs sit on the plain surface colour. */
    public static final long dialogBackground = ColorPalette.surface;
    public static final long sheetBackground = ColorPalette.sheetBackground;

    private AppColors() {
    }
}
