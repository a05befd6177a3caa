/*
 * Maps a VisibilityState to a packed value for one of three variants fixed at construction,
 * reading the shared TransitionMeasureNode and starting from the stored position. Variant 0
 * returns a size in IntPackedB after applying the enter or exit size transform. Variant 1 returns
 * an offset from the enter or exit animation holder's function. Any other variant returns the
 * alignment difference between the active target and the cached anchor. In every variant, an
 * ordinal other than 0, 1 or 2 calls FcmTokenResolver.unreachable and returns null.
 */
package unnamed;

public final class ScrubValueFunction extends LambdaBase implements Transformer2 {

    /**
     * Selects the branch in invoke: 0 for size, 1 for offset, and any other value for alignment.
     */
    public final byte variant;
    public final TransitionMeasureNode model;
    /**
     * Packed starting value passed to every transform; invoke reads it but never changes it.
     */
    public final long position;


    public ScrubValueFunction(TransitionMeasureNode node, long position, byte variant) {
        super(1);
        this.variant = variant;
        this.model = node;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starting from position means a state with no transform returns the position unchanged.
        long j = this.position;
        long result = 0L;
        TransitionMeasureNode node = this.model;
        switch (this.variant) {
            case 0: {
                // Size of the content in the given enter/exit state
                int ordinal = ((VisibilityState) obj).ordinal();
                // Ordinal 1 skips both transforms and returns the position as is; only ordinal 0
                // (enter) and ordinal 2 (exit) apply a size function.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            FcmTokenResolver.unreachable();
                            return null;
                        }
                        ChangeSizeParams exitSize = node.exitData.params.sizeParams;
                        if (exitSize != null) {
                            Transformer2 size = exitSize.size;
                            if (size != null) {
                                j = ((IntPackedB) size.invoke(new IntPackedB(j))).value;
                            }
                        }
                    }
                } else {
                    ChangeSizeParams enterSize = node.enterData.params.sizeParams;
                    if (enterSize != null) {
                        Transformer2 size = enterSize.size;
                        if (size != null) {
                            j = ((IntPackedB) size.invoke(new IntPackedB(j))).value;
                        }
                    }
                }
                return new IntPackedB(j);
            }
            case 1: {
                // Slide offset in the given enter/exit state
                VisibilityState state = (VisibilityState) obj;
                // PostExit with no exit animation holder returns the fallback offset and calls
                // neither function.
                if (state == VisibilityState.PostExit && node.exitData.params.animationHolder == null) {
                    result = node.transitionData.fallbackOffset;
                } else {
                    AnimationHolder enterHolder = node.enterData.params.animationHolder;
                    Transformer2 enterFunction;
                    long enterOffset;
                    // Both offsets are computed before the state is checked; a missing holder or
                    // function gives 0.
                    if (enterHolder != null && (enterFunction = enterHolder.function) != null) {
                        enterOffset = ((IntPacked) enterFunction.invoke(new IntPackedB(j))).value;
                    } else {
                        enterOffset = 0L;
                    }
                    AnimationHolder exitHolder = node.exitData.params.animationHolder;
                    Transformer2 exitFunction;
                    long exitOffset;
                    if (exitHolder != null && (exitFunction = exitHolder.function) != null) {
                        exitOffset = ((IntPacked) exitFunction.invoke(new IntPackedB(j))).value;
                    } else {
                        exitOffset = 0L;
                    }
                    int ordinal = state.ordinal();
                    // Ordinal 1 keeps result at 0, ordinal 0 takes the enter offset, and ordinal 2
                    // takes the exit offset.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                FcmTokenResolver.unreachable();
                                return null;
                            }
                            result = exitOffset;
                        }
                    } else {
                        result = enterOffset;
                    }
                }
                return new IntPacked(result);
            }
            default: {
                // Alignment offset while the exit size change runs against a different anchor
                VisibilityState state = (VisibilityState) obj;
                // The result is nonzero only when both the anchor and the active target are set
                // and differ; otherwise it stays 0.
                if (node.cachedAnchor != null && node.selectActiveTarget() != null && !MiscUtils.objectsEqual(node.cachedAnchor, node.selectActiveTarget())) {
                    int ordinal = state.ordinal();
                    // Only ordinal 2 computes an offset; ordinals 0 and 1 return a packed zero.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            FcmTokenResolver.unreachable();
                            return null;
                        }
                        ChangeSizeParams exitSize = node.exitData.params.sizeParams;
                        if (exitSize != null) {
                            long origin = this.position;
                            long targetSize = ((IntPackedB) exitSize.size.invoke(new IntPackedB(origin))).value;
                            SizeFunction target = node.selectActiveTarget();
                            // getClass() throws NullPointerException if the target is null, before
                            // align is called.
                            target.getClass();
                            LayoutDir direction = LayoutDir.Ltr;
                            long targetOffset = target.align(origin, targetSize, direction);
                            SizeFunction anchor = node.cachedAnchor;
                            anchor.getClass();
                            // The result is the active target's alignment minus the cached
                            // anchor's alignment, both taken for the same exit size.
                            long anchorOffset = anchor.align(origin, targetSize, direction);
                            // The high and low 32-bit halves are subtracted separately as ints, so
                            // no borrow crosses between them. For example, a target of (10, 4) and
                            // an anchor of (3, 1) pack to (7, 3).
                            result = IntPacked.pack((int) (targetOffset >> 32) - (int) (anchorOffset >> 32), (int) targetOffset - (int) anchorOffset);
                        }
                    }
                }
                return new IntPacked(result);
            }
        }
    }
}
