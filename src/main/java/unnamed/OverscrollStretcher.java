/*
 * Splits a packed two-axis scroll delta between edge stretch effects and a nested parent
 * controller. First, stretched edges consume components of the matching sign. The rest goes to the
 * parent, and for source 1 any leftover beyond ±0.5 becomes new edge pulls. If a remainder exists,
 * animating edges are released. The result is what the edges and the parent consumed together.
 * With no overscroll state or nothing scrollable, the delegate's own consumeScroll gets the whole
 * delta.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollStretcher {
    public final NestedScrollController delegate;

    public OverscrollStretcher(NestedScrollController overscrollEffect) {
        delegate = overscrollEffect;
    }

    // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    public final long stretch(long vector, int source) {
        NestedScrollController overscrollEffect = this.delegate;
        // Only the low 8 bits of source survive in flags; the source checks below read them back,
        // while the fallback at the end passes the full int.
        overscrollEffect.flags = (byte) source;
        OverscrollState overscrollState = overscrollEffect.decayAnimation;
        if (overscrollState != null && overscrollEffect.hasScrollable()) {
            byte currentSource = overscrollEffect.flags;
            // The parent controller is read from invalidator.value; any other type there makes
            // this cast throw.
            NestedScrollController nestedScrollConnection = (NestedScrollController) overscrollEffect.invalidator.value;
            EdgeSide edgeEffectWrapper = overscrollState.edges;
            // With an empty container size no edge handling happens: the parent gets the whole
            // delta and its result is returned as is.
            if (ApiLevel.isEmptySize(overscrollState.containerSize)) {
                long consumed = nestedScrollConnection.consumeScroll(nestedScrollConnection.scrollScope, vector,
                        nestedScrollConnection.flags);
                return new LongPackedC(consumed).packed;
            }
            // On the first call of a cycle, each edge that is still stretched is pulled with a
            // zero offset before any delta is applied; cycleStarted then makes later calls skip
            // this.
            if (!overscrollState.cycleStarted) {
                if (EdgeSide.isStretched(edgeEffectWrapper.left)) {
                    overscrollState.pullLeft(0L);
                }
                if (EdgeSide.isStretched(edgeEffectWrapper.right)) {
                    overscrollState.pullRight(0L);
                }
                if (EdgeSide.isStretched(edgeEffectWrapper.top)) {
                    overscrollState.pullTop(0L);
                }
                if (EdgeSide.isStretched(edgeEffectWrapper.bottom)) {
                    overscrollState.pullBottom(0L);
                }
                overscrollState.cycleStarted = true;
            }
            int apiLevel = PlatformInfo.apiLevel;
            float scale;
            // Source 2 scales the delta by 4 before edges are pulled, and any other source by 1;
            // for example, a y delta of -10 becomes -40.
            if (currentSource == 2) {
                scale = 4.0F;
            } else {
                scale = 1.0F;
            }
            long scaledDelta = LongPackedC.times(scale, vector);
            int deltaYBits = (int) (vector & 0xffffffffL);
            float consumedY;
            // Only a negative y with a stretched top, or a positive y with a stretched bottom, is
            // offered to that edge; if the pull leaves the edge unstretched, its EdgeEffect is
            // finished.
            if (Float.intBitsToFloat(deltaYBits) != 0.0F) {
                if (EdgeSide.isStretched(edgeEffectWrapper.top) && Float.intBitsToFloat(deltaYBits) < 0.0F) {
                    float pulled = overscrollState.pullTop(scaledDelta);
                    if (!EdgeSide.isStretched(edgeEffectWrapper.top)) {
                        edgeEffectWrapper.topEffect().finish();
                    }
                    // If the edge took the full scaled component, the incoming y is reported
                    // unchanged; otherwise the pull is divided back by scale. For example, with
                    // scale 4 and y -10, a pull of -40 reports -10 and a pull of -12 reports -3.
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL))
                            ? Float.intBitsToFloat(deltaYBits) : pulled / scale;
                } else if (EdgeSide.isStretched(edgeEffectWrapper.bottom) && Float.intBitsToFloat(deltaYBits) > 0.0F) {
                    float pulled = overscrollState.pullBottom(scaledDelta);
                    if (!EdgeSide.isStretched(edgeEffectWrapper.bottom)) {
                        edgeEffectWrapper.bottomEffect().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL))
                            ? Float.intBitsToFloat(deltaYBits) : pulled / scale;
                } else {
                    consumedY = 0.0F;
                }
            } else {
                consumedY = 0.0F;
            }
            int deltaXBits = (int) (vector >> 32);
            float consumedX;
            // The x axis follows the same rules: negative x goes to a stretched left edge,
            // positive x to a stretched right edge.
            if (Float.intBitsToFloat(deltaXBits) != 0.0F) {
                float pulled;
                if (EdgeSide.isStretched(edgeEffectWrapper.left) && Float.intBitsToFloat(deltaXBits) < 0.0F) {
                    pulled = overscrollState.pullLeft(scaledDelta);
                    if (!EdgeSide.isStretched(edgeEffectWrapper.left)) {
                        edgeEffectWrapper.leftEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(deltaXBits);
                    } else {
                        consumedX = pulled / scale;
                    }
                } else if (!EdgeSide.isStretched(edgeEffectWrapper.right) || !(Float.intBitsToFloat(deltaXBits) > 0.0F)) {
                    consumedX = 0.0F;
                } else {
                    pulled = overscrollState.pullRight(scaledDelta);
                    if (!EdgeSide.isStretched(edgeEffectWrapper.right)) {
                        edgeEffectWrapper.rightEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(deltaXBits);
                    } else {
                        consumedX = pulled / scale;
                    }
                }
            } else {
                consumedX = 0.0F;
            }
            // Repacks the consumed components with x high and y low, using raw bits so the exact
            // floats are kept; any nonzero result invalidates the state.
            long consumedOffset = (long) Float.floatToRawIntBits(consumedX) << 32
                    | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            if (!LongPackedC.same(consumedOffset, 0L)) {
                overscrollState.invalidate();
            }
            // The parent sees only what the edges left; for example, vector (0, -10) with
            // consumedY -3 leaves (0, -7).
            long remaining = LongPackedC.minus(vector, consumedOffset);
            long parentResult = nestedScrollConnection.consumeScroll(nestedScrollConnection.scrollScope, remaining,
                    nestedScrollConnection.flags);
            long parentConsumed = new LongPackedC(parentResult).packed;
            long leftover = LongPackedC.minus(remaining, parentConsumed);
            // onScrollConsumed runs only when the parent consumed part of a nonzero remainder
            // while at least one edge is still stretched.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0.0F)
                    && (Float.intBitsToFloat((int) (parentConsumed >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (parentConsumed & 0xffffffffL)) != 0.0F)
                    && (EdgeSide.isStretched(edgeEffectWrapper.left) || EdgeSide.isStretched(edgeEffectWrapper.top)
                    || EdgeSide.isStretched(edgeEffectWrapper.right) || EdgeSide.isStretched(edgeEffectWrapper.bottom))) {
                overscrollState.onScrollConsumed();
            }
            boolean needsInvalidate;
            // Only source 1 turns the parent's leftover into new stretch: a component above 0.5
            // pulls left or top, below -0.5 pulls right or bottom, and values within ±0.5 are
            // ignored. For example, a leftover x of 0.3 pulls nothing.
            if (currentSource == 1) {
                int leftoverXBits = (int) (leftover >> 32);
                boolean pulledX;
                if (Float.intBitsToFloat(leftoverXBits) > 0.5F) {
                    overscrollState.pullLeft(leftover);
                    pulledX = true;
                } else if (!(Float.intBitsToFloat(leftoverXBits) < -0.5F)) {
                    pulledX = false;
                } else {
                    overscrollState.pullRight(leftover);
                    pulledX = true;
                }
                int leftoverYBits = (int) (leftover & 0xffffffffL);
                boolean pulledY;
                if (Float.intBitsToFloat(leftoverYBits) > 0.5F) {
                    overscrollState.pullTop(leftover);
                    pulledY = true;
                } else if (!(Float.intBitsToFloat(leftoverYBits) < -0.5F)) {
                    pulledY = false;
                } else {
                    overscrollState.pullBottom(leftover);
                    pulledY = true;
                }
                needsInvalidate = pulledX || pulledY;
            } else {
                needsInvalidate = false;
            }
            // With a nonzero remainder, each animating edge whose side matches the sign of the
            // incoming delta, not the remainder, is released. A StretchEdgeEffect adds the delta
            // to pendingDelta and releases only once its magnitude passes releaseThreshold. For
            // example, with a threshold of 5, two deltas of -3 reach 6, so the second one
            // releases.
            if (!LongPackedC.same(remaining, 0L)) {
                boolean released;
                if (EdgeSide.isAnimating(edgeEffectWrapper.left) && Float.intBitsToFloat(deltaXBits) < 0.0F) {
                    EdgeEffect effect = edgeEffectWrapper.leftEffect();
                    float amount = Float.intBitsToFloat(deltaXBits);
                    if (effect instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretchEffect = (StretchEdgeEffect) effect;
                        if (Math.abs(stretchEffect.pendingDelta += amount) > stretchEffect.releaseThreshold) {
                            stretchEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    // The flag records whether the edge is still animating after the release
                    // attempt; any such edge causes the invalidate below.
                    released = EdgeSide.isAnimating(edgeEffectWrapper.left);
                } else {
                    released = false;
                }
                if (EdgeSide.isAnimating(edgeEffectWrapper.right) && Float.intBitsToFloat(deltaXBits) > 0.0F) {
                    EdgeEffect effect = edgeEffectWrapper.rightEffect();
                    float amount = Float.intBitsToFloat(deltaXBits);
                    if (effect instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretchEffect = (StretchEdgeEffect) effect;
                        if (Math.abs(stretchEffect.pendingDelta += amount) > stretchEffect.releaseThreshold) {
                            stretchEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeSide.isAnimating(edgeEffectWrapper.right);
                }
                if (EdgeSide.isAnimating(edgeEffectWrapper.top) && Float.intBitsToFloat(deltaYBits) < 0.0F) {
                    EdgeEffect effect = edgeEffectWrapper.topEffect();
                    float amount = Float.intBitsToFloat(deltaYBits);
                    if (effect instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretchEffect = (StretchEdgeEffect) effect;
                        if (Math.abs(stretchEffect.pendingDelta += amount) > stretchEffect.releaseThreshold) {
                            stretchEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeSide.isAnimating(edgeEffectWrapper.top);
                }
                if (EdgeSide.isAnimating(edgeEffectWrapper.bottom) && Float.intBitsToFloat(deltaYBits) > 0.0F) {
                    EdgeEffect effect = edgeEffectWrapper.bottomEffect();
                    float amount = Float.intBitsToFloat(deltaYBits);
                    if (effect instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretchEffect = (StretchEdgeEffect) effect;
                        if (Math.abs(stretchEffect.pendingDelta += amount) > stretchEffect.releaseThreshold) {
                            stretchEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeSide.isAnimating(edgeEffectWrapper.bottom);
                }
                needsInvalidate = released || needsInvalidate;
            }
            if (needsInvalidate) {
                overscrollState.invalidate();
            }
            // Returns edge consumption plus the parent's consumption; leftover pulled into edges
            // for source 1 is not counted.
            return LongPackedC.plus(consumedOffset, parentConsumed);
        }
        // Without an overscroll state or a scrollable, the delegate consumes the whole vector with
        // the unmasked source.
        return overscrollEffect.consumeScroll(overscrollEffect.scrollScope, vector, source);
    }
}
