package unnamed;

public abstract class ThemeColors {
    public static final int ZERO;
    public static final long colorPrimary;
    public static final long colorSecondary;

    static {
        ZERO = 0;
        // Both colors are computed once, at class initialization, through longToColorShifted.
        colorPrimary = ComposeHelpers4.longToColorShifted(4290284628L);
        colorSecondary = ComposeHelpers4.longToColorShifted(4291598679L);
    }
}
