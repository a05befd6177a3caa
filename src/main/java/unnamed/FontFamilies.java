package unnamed;

/** The shared font family of the number highlights. */
public final class FontFamilies {
    public static final FontFamilyRef family = FontFamilyRef.DEFAULT;

    private FontFamilies() {
    }
}
