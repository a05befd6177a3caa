package unnamed;

/** Step-based text auto-size under a second name (see AutoSizeSteps): min, max and step sizes. */
public final class TextShadowValues extends AutoSizeSteps {
    public TextShadowValues(long minSize, long maxSize, long stepSize) {
        super(minSize, maxSize, stepSize);
    }
}
