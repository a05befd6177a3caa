/*
 * A layout node that measures content during an enter or exit transition and, while enabled,
 * animates the content's size, offset and graphics layer. During a transition, measure caches an
 * anchor alignment. In lookahead passes it measures the child and stores its packed size in
 * lastSize. In the main pass it builds alpha, scale and transform-origin animations from the
 * shared layer data, plus size, offset and scale animations aimed at that stored size. When
 * isEnabled reports false, it just places the child at its measured size. resetLastSize puts
 * lastSize back to the no-size value, so the next main pass targets its own measurement.
 */
package unnamed;

public final class TransitionMeasureNode extends NodeBase implements TimedNode {
    /**
     * Chosen once per transition and cleared only when the current state equals the target, so it
     * stays fixed while a transition runs.
     */
    public AnchorAlignment cachedAnchor;
    public TextFieldStateHolder transitionState;
    public DeferredAnimation sizeAnimation;
    public DeferredAnimation offsetAnimation;
    public DeferredAnimation scaleAnimation;
    public EnterSpec enterData;
    public Combiner exitData;
    public TransitionOverrides transitionData;
    public Action isEnabled;
    public GraphicsLayerAnimations sharedData;
    // Packed width/height; both halves at Integer.MIN_VALUE mean no size is recorded yet.
    public long lastSize;
    /**
     * enterListener is passed to sizeAnimation.animate and exitListener to scaleAnimation.animate.
     * Each is tagged with its own byte.
     */
    public final NodeCallback enterListener;
    public final NodeCallback exitListener;

    public TransitionMeasureNode(
            TextFieldStateHolder transitionState,
            DeferredAnimation sizeAnimation,
            DeferredAnimation offsetAnimation,
            DeferredAnimation scaleAnimation,
            EnterSpec enterData,
            Combiner exitData,
            TransitionOverrides transitionData,
            Action isEnabled,
            GraphicsLayerAnimations sharedData) {
        super((byte) 1);
        this.transitionState = transitionState;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.scaleAnimation = scaleAnimation;
        this.enterData = enterData;
        this.exitData = exitData;
        this.transitionData = transitionData;
        this.isEnabled = isEnabled;
        this.sharedData = sharedData;
        this.lastSize = -9223372034707292160L;
        TimeUtil.makeConstraints(0, 0, 0, 0, 15);
        this.enterListener = new NodeCallback(this, (byte) 0);
        this.exitListener = new NodeCallback(this, (byte) 1);
    }

    @Override
    public final void drawContent(DrawReceiver drawScope) {
    }

    /**
     * During the PreEnter to Visible segment, prefers the enter spec's change-size alignment and
     * falls back to the exit spec's. Any other segment reverses that preference. Returns null when
     * neither spec yields an alignment.
     */
    public final AnchorAlignment selectActiveTarget() {
        AnchorAlignment exitAlignment;
        AnchorAlignment enterAlignment;
        if (this.transitionState.currentSegment().isTransitioningBetween(VisibilityState.PreEnter, VisibilityState.Visible)) {
            ChangeSizeParams enterChangeSize = this.enterData.data.changeSize;
            if (enterChangeSize != null && (enterAlignment = enterChangeSize.alignment) != null) {
                return enterAlignment;
            }
            ChangeSizeParams exitChangeSize = this.exitData.data.changeSize;
            if (exitChangeSize != null) {
                return exitChangeSize.alignment;
            }
        } else {
            ChangeSizeParams exitChangeSize = this.exitData.data.changeSize;
            if (exitChangeSize != null && (exitAlignment = exitChangeSize.alignment) != null) {
                return exitAlignment;
            }
            ChangeSizeParams enterChangeSize = this.enterData.data.changeSize;
            if (enterChangeSize != null) {
                return enterChangeSize.alignment;
            }
        }
        return null;
    }

    @Override
    public final CardSource measure(LayoutFactory scope, Canvas2 measurable, long constraints) {
        // Current equal to target means no transition is running, so the cache is dropped and the
        // next transition picks a fresh alignment.
        if (this.transitionState.currentState.read() == this.transitionState.targetState.getValue()) {
            this.cachedAnchor = null;
        } else if (this.cachedAnchor == null) {
            AnchorAlignment activeTarget = selectActiveTarget();
            if (activeTarget == null) {
                // Falls back to the default anchor when neither spec supplies an alignment.
                activeTarget = WorkerBoundsFactory.DEFAULT_ANCHOR;
            }
            this.cachedAnchor = activeTarget;
        }
        if (scope.isLookingAhead()) {
            Placeable placeable = measurable.measure(constraints);
            // Packs width into the high 32 bits and height into the low 32. Masking the height
            // stops sign extension from overwriting the width. For example, 100 by 40 packs to
            // (100L << 32) | 40.
            long size = (long) placeable.width << 32 | placeable.height & 4294967295L;
            // Stored so that the following main pass can animate toward the lookahead size.
            this.lastSize = size;
            return scope.create((int) (size >> 32), (int) (size & 4294967295L), DefaultRegion.NONE, new SimplePlacer(placeable, (byte) 1));
        }
        // Checked on every measure. False skips every animation and uses a plain placement.
        if ((Boolean) this.isEnabled.invoke()) {
            GraphicsLayerAnimations layerAnimations = this.sharedData;
            DeferredAnimation alphaAnimation = layerAnimations.alphaAnimation;
            TransitionOverrides overrides = layerAnimations.overrides;
            DeferredAnimation layerScaleAnimation = layerAnimations.scaleAnimation;
            TextFieldStateHolder content = layerAnimations.transitionState;
            EnterSpec enterSpec = layerAnimations.enter;
            TransitionSpecData enter = enterSpec.data;
            Combiner combiner = layerAnimations.exit;
            DeferredAnimation originAnimation = layerAnimations.originAnimation;

            // The overrides' alpha is passed only while the overrides are active; otherwise that
            // argument is null.
            AnimatedValueState sharedValue = alphaAnimation != null
                    ? alphaAnimation.animate(
                            new TransitionSpecFactory(enterSpec, combiner, (byte) 0),
                            overrides.isActive() ? Float.valueOf(overrides.alpha) : null,
                            null,
                            new TargetValueFactory(enterSpec, combiner, overrides, (byte) 0))
                    : null;
            AnimatedValueState scaleValue;
            if (layerScaleAnimation != null) {
                TransitionSpecFactory scaleSpec = new TransitionSpecFactory(enterSpec, combiner, (byte) 1);
                Float initialScale = overrides.isActive() ? Float.valueOf(overrides.scale) : null;
                FloatScalar scaleVector;
                if (overrides.isActive()) {
                    FloatProvider scaleTarget = overrides.scaleTarget;
                    // A missing scale target, or a NaN reading from it, becomes 0 so that NaN is
                    // not handed to the animation.
                    float floatValue = 0.0F;
                    if (scaleTarget != null) {
                        float value = scaleTarget.read();
                        if (!Float.isNaN(value)) {
                            floatValue = value;
                        }
                    }
                    scaleVector = new FloatScalar(floatValue);
                } else {
                    scaleVector = null;
                }
                scaleValue = layerScaleAnimation.animate(
                        scaleSpec,
                        initialScale,
                        scaleVector,
                        new TargetValueFactory(enterSpec, combiner, overrides, (byte) 1));
            } else {
                scaleValue = null;
            }
            LongHolder origin;
            // Picks the transform origin with the same preference as selectActiveTarget: the enter
            // scale first in PreEnter, the exit scale first otherwise. It is null when neither
            // spec has a scale.
            if (content.currentState.read() == VisibilityState.PreEnter) {
                ScaleSpec enterScale = enter.scale;
                if (enterScale != null) {
                    origin = new LongHolder(enterScale.transformOrigin);
                } else {
                    ScaleSpec exitScale = combiner.data.scale;
                    origin = exitScale != null ? new LongHolder(exitScale.transformOrigin) : null;
                }
            } else {
                ScaleSpec exitScale = combiner.data.scale;
                if (exitScale != null) {
                    origin = new LongHolder(exitScale.transformOrigin);
                } else {
                    ScaleSpec enterScale = enter.scale;
                    origin = enterScale != null ? new LongHolder(enterScale.transformOrigin) : null;
                }
            }
            AnimatedValueState originValue = originAnimation != null
                    ? originAnimation.animate(
                            DefaultSpecs.ORIGIN_SPEC,
                            overrides.isActive()
                                    ? new LongHolder(overrides.transformOrigin)
                                    : null,
                            null,
                            new LayerLambda(origin, enterSpec, combiner, overrides))
                    : null;
            LayerLambda layerBlock = new LayerLambda(overrides, sharedValue, scaleValue, originValue);
            Placeable placeable = measurable.measure(constraints);
            long measuredSize = (long) placeable.width << 32 | placeable.height & 4294967295L;
            long targetSize;
            // Targets the lookahead size when one is stored, and the size just measured otherwise.
            // For example, right after resetLastSize the target is measuredSize.
            if (!IntPackedB.sameSize(this.lastSize, -9223372034707292160L)) {
                targetSize = this.lastSize;
            } else {
                targetSize = measuredSize;
            }
            AnimatedValueState sizeValue =
                    this.sizeAnimation != null
                            ? this.sizeAnimation.animate(
                                    this.enterListener,
                                    null,
                                    null,
                                    new NodeLambda(this, targetSize, (byte) 0))
                            : null;
            // The animated size, or the measured size when there is no size animation, is clamped
            // to the incoming constraints.
            long constrainedSize =
                    TimeUtil.constrain(
                            constraints, sizeValue != null ? ((IntPackedB) sizeValue.getValue()).packed : measuredSize);
            // Without an offset animation the offset is 0L, meaning both packed halves are zero.
            long offset =
                    this.offsetAnimation != null
                            ? ((IntPacked) this.offsetAnimation.animate(
                                                    DefaultSpecs.OFFSET_SPEC,
                                                    null,
                                                    null,
                                                    new NodeLambda(this, targetSize, (byte) 2))
                                            .getValue())
                                    .packed
                            : 0L;
            AnimatedValueState scaleState;
            if (this.scaleAnimation != null) {
                TransitionOverrides transitionData = this.transitionData;
                IntPacked initialOffset = transitionData.isActive() ? new IntPacked(transitionData.offset) : null;
                FloatPair pivot;
                if (this.transitionData.isActive()) {
                    float pivotX = TransformOrigins.pivotX(0L);
                    // A NaN pivot component becomes 0.
                    if (Float.isNaN(pivotX)) {
                        pivotX = 0.0F;
                    }
                    float pivotY = TransformOrigins.pivotY(0L);
                    if (Float.isNaN(pivotY)) {
                        pivotY = 0.0F;
                    }
                    pivot = new FloatPair(pivotX, pivotY);
                } else {
                    pivot = null;
                }
                scaleState = this.scaleAnimation.animate(
                        this.exitListener,
                        initialOffset,
                        pivot,
                        new NodeLambda(this, targetSize, (byte) 1));
            } else {
                scaleState = null;
            }
            // The layout takes the constrained size. The placer receives the measured, target and
            // constrained sizes, the offset and the layer block to position the child.
            return scope.create((int) (constrainedSize >> 32), (int) (constrainedSize & 4294967295L), DefaultRegion.NONE, new AnimatedPlacer(this, scaleState, measuredSize, targetSize, constrainedSize, placeable, offset, layerBlock));
        }
        // The disabled path measures the child and places it at its own size without animation.
        Placeable placeable = measurable.measure(constraints);
        return scope.create(placeable.width, placeable.height, DefaultRegion.NONE, new SimplePlacer(placeable, (byte) 2));
    }

    @Override
    public final void resetLastSize() {
        // Clears the stored lookahead size. Until a lookahead pass stores a new one, main passes
        // target their own measured size.
        this.lastSize = -9223372034707292160L;
    }
}
