package unnamed;

/**
 * The sample texts that one and two lines of a style are measured with: ten "H" characters, and
 * the same on two lines.
 */
public final class MeasureLabels {
    public static final String LABEL_PRIMARY = NumberParser2.repeat(10, "H");
    public static final String LABEL_SECONDARY = LABEL_PRIMARY + "\n" + LABEL_PRIMARY;

    private MeasureLabels() {
    }
}
