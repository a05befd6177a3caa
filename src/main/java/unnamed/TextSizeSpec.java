package unnamed;

/** Step-based text auto-size under a second name (see AutoSizeSteps): min, max and step sizes. */
public final class TextSizeSpec extends AutoSizeSteps {
    public TextSizeSpec(long minSize, long maxSize, long stepSize) {
        super(minSize, maxSize, stepSize);
    }
}
