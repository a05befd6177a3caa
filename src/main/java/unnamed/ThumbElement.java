/*
 * Describes a thumb node by its interaction source, checked state and animation spec. create
 * builds a fresh ThumbNode, update pushes new values into an existing one, and equals and hashCode
 * compare all three fields. Start offset and size begin as NaN, meaning not yet recorded, and the
 * node's animatables are created lazily once those values exist.
 */
package unnamed;

final class ThumbElement extends ComposeNodeBase {

    public final InteractionTracker interactionSource;
    public final boolean checked;
    public final MotionSpec animationSpec;

    public ThumbElement(InteractionTracker interactionSource, boolean checked, MotionSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final ElementNode create() {
        InteractionTracker source = this.interactionSource;
        boolean isChecked = this.checked;
        MotionSpec transition = this.animationSpec;
        ThumbNode node = new ThumbNode();
        node.interactionSource = source;
        node.checked = isChecked;
        node.animationSpec = transition;
        // NaN marks that no start offset or size has been recorded yet; update relies on this.
        node.startOffset = Float.NaN;
        node.startSize = Float.NaN;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbElement)) {
            return false;
        }
        ThumbElement element = (ThumbElement) other;
        return ObjectEquality.objectsEqual(this.interactionSource, element.interactionSource) &&
                this.checked == element.checked &&
                this.animationSpec.equals(element.animationSpec);
    }

    @Override
    public final void update(ElementNode node) {
        ThumbNode thumbNode = (ThumbNode) node;
        thumbNode.interactionSource = this.interactionSource;
        // Measurement is invalidated only when checked actually flips, which is why the comparison
        // happens before the new value is stored.
        if (thumbNode.checked != this.checked) {
            NodeInvalidation.invalidateMeasurement(thumbNode);
        }
        thumbNode.checked = this.checked;
        thumbNode.animationSpec = this.animationSpec;
        // Each animatable is created once, starting from the recorded value, and only after that
        // value stops being NaN; an existing one is never replaced here.
        if (thumbNode.sizeAnim == null && !Float.isNaN(thumbNode.startSize)) {
            thumbNode.sizeAnim = StateCache.animatableOf(thumbNode.startSize);
        }
        if (thumbNode.offsetAnim == null && !Float.isNaN(thumbNode.startOffset)) {
            thumbNode.offsetAnim = StateCache.animatableOf(thumbNode.startOffset);
        }
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() +
                ValueUtils.hashBoolean(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
