/*
 * Draws on a canvas: a guide grid, two gradient trails, markers at two stops, and a painter
 * centred on the second stop. Every point is a long holding two float bit patterns, one in the
 * high 32 bits and one in the low 32, written (high, low) below. Each point is built from
 * fractions of the matching halves of canvas.getSize(). The longs and providers captured at
 * construction are only read here.
 */
package unnamed;

import java.util.Iterator;

public final class WaveDrawer implements Transformer2 {
    public final long duration;
    public final ValueProvider2 endAlpha;
    public final IconPainter animation;
    public final ValueProvider2 startAlpha;
    public final long phase;
    public final long topInset;
    public final long bottomInset;
    public final long leftOffset;
    public final long rightOffset;

    public WaveDrawer(long phase, long leftOffset, long rightOffset, long topInset, long bottomInset, ValueProvider2 startAlpha, ValueProvider2 endAlpha, IconPainter paint, long duration) {
        this.phase = phase;
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.animation = paint;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object $this$Canvas) {
        long phase = this.phase;
        long leftOffset = this.leftOffset;
        long rightOffset = this.rightOffset;
        long topInset = this.topInset;
        long bottomInset = this.bottomInset;
        ValueProvider2 startAlphaProvider = this.startAlpha;
        ValueProvider2 endAlphaProvider = this.endAlpha;
        IconPainter animation = this.animation;
        long duration = this.duration;

        ShowcaseScene canvas = (ShowcaseScene) $this$Canvas;
        canvas.getClass();

        // One stroke width, 1.5 converted by toPx, serves every guide segment.
        float strokeWidthPx = canvas.toPx(1.5F);

        // Horizontal lines across the full width
        Iterator horizontalAlphaIter = TrailPreviewComponents.routeAlphaStops.iterator();
        // For each fraction in routeAlphaStops, the segment runs from high 0 to the full high
        // half, at low = low half × fraction. For a size of (200, 100) and fraction 0.5, it goes
        // from (0, 50) to (200, 50).
        while (true) {
            boolean more = horizontalAlphaIter.hasNext();
            if (!more) {
                break;
            }
            float alpha = ((Number) horizontalAlphaIter.next()).floatValue();
            float startX = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * alpha;
            long rawStartX2 = (long) Float.floatToRawIntBits(0F) << 32;
            // The mask keeps only 32 bits of the float pattern. Without it, a negative pattern
            // would sign-extend and overwrite the high half after the OR.
            long rawStartX = Float.floatToRawIntBits(startX) & 4294967295L;

            long startOffset = rawStartX2 | rawStartX;
            float endX = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * alpha;
            long rawEndX2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32;
            long rawEndX = Float.floatToRawIntBits(endX) & 4294967295L;
            long endOffset = rawEndX2 | rawEndX;

            ShowcaseScene.drawSegment(canvas, phase, startOffset, endOffset, strokeWidthPx, 1, null, 0.0F, 480);
        }

        // Vertical lines across the full height
        Iterator verticalAlphaIter = TrailPreviewComponents.previewAlphaStops.iterator();
        // Mirrors the loop above with the halves swapped: high = high half × fraction, and low
        // runs from 0 to the full low half. Fraction 0.25 on (200, 100) gives (50, 0) to (50,
        // 100).
        while (true) {
            boolean more = verticalAlphaIter.hasNext();
            if (!more) {
                break;
            }
            float alpha = ((Number) verticalAlphaIter.next()).floatValue();
            long rawHeight = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * alpha) << 32;
            long rawZero = Float.floatToRawIntBits(0F) & 4294967295L;
            long startOffset = rawHeight | rawZero;

            float yEnd = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * alpha;
            long rawXEnd = (long) Float.floatToRawIntBits(yEnd) << 32;
            long rawFullHeight = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L))) & 4294967295L;
            long endOffset = rawXEnd | rawFullHeight;

            ShowcaseScene.drawSegment(canvas, phase, startOffset, endOffset, strokeWidthPx, 1, null, 0.0F, 480);
        }

        // Diagonal guide line from the bottom edge to the top edge
        float headVert = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.36F;
        // Starts at 0.36 of the high half on the full low edge and ends at 0.7 of it on low 0. On
        // (200, 100) that is (72, 100) to (140, 0).
        long rawHeadX = (long) Float.floatToRawIntBits(headVert) << 32;
        long rawHeadHeight = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L))) & 4294967295L;
        long headStartOffset = rawHeadX | rawHeadHeight;

        float headVertEnd = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.7F;
        long rawHeadEndX = (long) Float.floatToRawIntBits(headVertEnd) << 32;
        long rawHeadZero = Float.floatToRawIntBits(0F) & 4294967295L;
        long headEndOffset = rawHeadEndX | rawHeadZero;

        ShowcaseScene.drawSegment(canvas, phase, headStartOffset, headEndOffset, strokeWidthPx, 1, null, 0.0F, 480);

        // First trail
        float fromAlpha = canvas.toPx(((Number) startAlphaProvider.getValue()).floatValue());
        // Each trail gets its own captured offset, its provider's value after toPx, and its own
        // list of gradient stops.
        TrailPreviewComponents.drawGradientTrail(canvas, leftOffset, fromAlpha, TrailPreviewComponents.gradientPairs);

        // Second trail
        float toAlpha = canvas.toPx(((Number) endAlphaProvider.getValue()).floatValue());
        TrailPreviewComponents.drawGradientTrail(canvas, rightOffset, toAlpha, TrailPreviewComponents.trailGradientStops);

        // Marker at the tail stop
        float fromVertStart = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) *
                ((Number) TrailPreviewComponents.tailStop.first).floatValue();
        // tailStop.first scales the high half and second scales the low half. The packed
        // fromShellPos anchors both tail markers.
        float fromHorizStart = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) *
                ((Number) TrailPreviewComponents.tailStop.second).floatValue();
        long rawFromVert = (long) Float.floatToRawIntBits(fromVertStart) << 32;
        long rawFromHoriz = Float.floatToRawIntBits(fromHorizStart) & 4294967295L;
        long fromShellPos = rawFromVert | rawFromHoriz;

        float tailSize = canvas.toPx(9.0F);
        // Both tail markers use 9 converted by toPx. The first uses topInset with no stroke style;
        // the second uses bottomInset with a StrokeStyle built from 3 converted by toPx.
        ShowcaseScene.drawCappedLine(canvas, topInset, tailSize, fromShellPos, 0.0F, null, 120);

        float tailSize2 = canvas.toPx(9.0F);
        float innerGap = canvas.toPx(3.0F);
        StrokeStyle strokeStyle = new StrokeStyle(innerGap, 0.0F, 0, 0, null, 30);
        ShowcaseScene.drawCappedLine(canvas, bottomInset, tailSize2, fromShellPos, 0.0F, strokeStyle, 104);

        // Marker at the head stop
        float headTargetVert = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) *
                ((Number) TrailPreviewComponents.headStop.first).floatValue();
        // Packs headStop the same way, with 15 as the size. The stroked head marker uses phase in
        // place of bottomInset and 1.5 for its style.
        float headTargetHoriz = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) *
                ((Number) TrailPreviewComponents.headStop.second).floatValue();
        long rawTargetVert = (long) Float.floatToRawIntBits(headTargetVert) << 32;
        long rawTargetHoriz = Float.floatToRawIntBits(headTargetHoriz) & 4294967295L;
        long targetPos = rawTargetVert | rawTargetHoriz;

        float headDown1 = canvas.toPx(15.0F);
        ShowcaseScene.drawCappedLine(canvas, topInset, headDown1, targetPos, 0.0F, null, 120);

        float headDown2 = canvas.toPx(15.0F);
        float headStrokeWidth = canvas.toPx(1.5F);
        StrokeStyle headStrokeStyle = new StrokeStyle(headStrokeWidth, 0.0F, 0, 0, null, 30);
        ShowcaseScene.drawCappedLine(canvas, phase, headDown2, targetPos, 0.0F, headStrokeStyle, 104);

        // Painter drawn centred on the head stop
        float cappedPx = canvas.toPx(20.0F);
        float zoomOffsetX = Float.intBitsToFloat((int) (targetPos >> 32)) - cappedPx / 2.0F;
        float zoomOffsetY = Float.intBitsToFloat((int) (targetPos & 4294967295L)) - cappedPx / 2.0F;
        ((CanvasTransform) canvas.getDrawContext().transform).translate(zoomOffsetX, zoomOffsetY);

        // The matching negative translate sits in finally, so the transform is restored even if
        // drawing throws, and later drawing on this canvas stays unshifted.
        try {
            // Packs the same value into both halves, so the painter draws into a square box.
            long rawDrawSize = Float.floatToRawIntBits(cappedPx) & 4294967295L | (long) Float.floatToRawIntBits(cappedPx) << 32;
            ColorFilterHolder colorFilter = new ColorFilterHolder(duration, 5);
            IconPainter.drawWith(animation, canvas, rawDrawSize, colorFilter, 2);
        } finally {
            ((CanvasTransform) canvas.getDrawContext().transform).translate(-zoomOffsetX, -zoomOffsetY);
        }

        return UnitValue.INSTANCE;
    }
}
