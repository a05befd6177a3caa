/*
 * Wraps another scroll-delta source and removes an inset, read from sizeProvider on each call,
 * before delegating. The available size always shrinks by the inset. The start position is shifted
 * by the inset unless the layout is right-to-left and not start-aligned.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class RtlMirrorTransform implements ScrollDeltaSource {
    public final Action sizeProvider;
    public final ScrollDeltaSource delegate;
    @Override
    public final float computeScrollDelta(float start, float end, float size) {
        // The provider's value is truncated to an int first, so 12.7 becomes 12.
        final float offset = ((Number) this.sizeProvider.call()).intValue();
        final boolean rtl = this.direction == LayoutDirection.Rtl;
        // Example: start 100, inset 20 and size 500 in LTR give start 80 and size 480. In RTL with
        // startAligned false, start stays 100 and size is still 480.
        final float adjusted = this.startAligned || !rtl ? start - offset : start;
        return this.delegate.computeScrollDelta(adjusted, end, size - offset);
    }
    public final LayoutDirection direction;
    public final boolean startAligned;
    public RtlMirrorTransform(Action sizeProvider, LayoutDirection direction, boolean startAligned, ScrollDeltaSource delegate) {
        super();
        this.sizeProvider = sizeProvider;
        this.direction = direction;
        this.startAligned = startAligned;
        this.delegate = delegate;
    }
}
