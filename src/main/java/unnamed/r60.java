package unnamed;

/** r60: Compose's step-based text auto-size (TextAutoSize.StepBased, minified name): min, max and step sizes. */
public final class r60 extends AutoSizeSteps {
    public r60(long minSize, long maxSize, long stepSize) {
        super(minSize, maxSize, stepSize);
    }
}
