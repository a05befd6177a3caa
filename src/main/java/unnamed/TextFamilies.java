package unnamed;

/** The font families the card texts use. */
public final class TextFamilies {
    public static final FontFamilyRef defaultFamily = FontFamilyRef.DEFAULT;

    private TextFamilies() {
    }
}
