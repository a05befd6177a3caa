package unnamed;

/** The base of the typography: the style every type-scale style is copied from. */
public final class BaseTypography {
    /** The default text style (Compose's TextStyle.Default). */
    public static final ap9 BASE = TextStyleSpec.DEFAULT;

    private BaseTypography() {
    }
}
