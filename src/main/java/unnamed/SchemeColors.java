package unnamed;

/** The Material colour scheme's colours the screens read (Material3's ColorScheme): error. */
public final class SchemeColors {
    public final long error;

    public SchemeColors(long error) {
        this.error = error;
    }
}
