package unnamed;

/**
 * Step-based text auto-size (TextAutoSize.StepBased): the largest size from minSize to maxSize,
 * in steps of stepSize, at which the text fits its box. Sizes are packed TextUnit longs.
 */
public class AutoSizeSteps {
    public final long minSize;
    public final long maxSize;
    public final long stepSize;

    public AutoSizeSteps(long minSize, long maxSize, long stepSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.stepSize = stepSize;
    }

    /** The sizes to try, in sp, smallest first; never empty. */
    public float[] sizesSp() {
        float min = Float.intBitsToFloat((int) minSize);
        float max = Float.intBitsToFloat((int) maxSize);
        float step = Float.intBitsToFloat((int) stepSize);
        if (!(step > 0f) || !(max > min)) {
            return new float[] {Math.max(min, max)};
        }
        int count = (int) ((max - min) / step) + 1;
        float[] sizes = new float[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = min + i * step;
        }
        return sizes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AutoSizeSteps)) {
            return false;
        }
        AutoSizeSteps o = (AutoSizeSteps) other;
        return o.minSize == minSize && o.maxSize == maxSize && o.stepSize == stepSize;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(minSize) * 31 + Long.hashCode(maxSize)) * 31 + Long.hashCode(stepSize);
    }
}
