/*
 * Ripple indication settings: enabled flag, threshold and duration. create turns them into a
 * RippleIndicationNode that takes its colour from a lambda bound to this spec.
 */
package unnamed;

public final class MotionSpec implements IndicationFactory {
    public final boolean enabled;
    public final float threshold;
    public final long durationMillis;
    @Override
    public final ModifierNodeRef create(InteractionSourceRef source) {
        // The lambda holds a reference to this spec, so colour is supplied by the spec rather than
        // fixed when the node is built.
        ColorProducerLambda producer = new ColorProducerLambda(this, (byte) 1);
        return new RippleIndicationNode(source, this.enabled, this.threshold, producer);
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MotionSpec) {
            MotionSpec spec = (MotionSpec) other;
            boolean enabled = spec.enabled;
            // All three fields take part in equality. threshold goes through
            // DimensionUtils.areEqual and duration through ColorUtils.sameValue rather than plain
            // ==.
            if (this.enabled == enabled && DimensionUtils.areEqual(this.threshold, spec.threshold)) {
                final long durationMillis = spec.durationMillis;
                int marker = ColorHelpers.MARKER;
                return ColorUtils.sameValue(this.durationMillis, durationMillis);
            }
        }
        return false;
    }
    public final int hashCode() {
        // Combines the same three fields used by equals, so equal specs hash the same.
        int i = Boolean.hashCode(this.enabled) * 31;
        int hash = ValueUtils.hashFloat(this.threshold, i, 961);
        int marker = ColorHelpers.MARKER;
        return Long.hashCode(this.durationMillis) + hash;
    }
    public MotionSpec(boolean enabled, float threshold, long durationMillis) {
        super();
        this.enabled = enabled;
        this.threshold = threshold;
        this.durationMillis = durationMillis;
    }
}
