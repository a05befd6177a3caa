/*
 * Draws a blurred shadow for an outline and caches the rendered bitmap between calls. draw takes
 * its shape from the outline: a path, a uniform rounded-rect corner radius, or nothing. It
 * resolves a color filter and re-renders only when size, layout direction or alpha changed since
 * the last render. It then draws the cached bitmap shifted up and left by the blur extent. brush,
 * offset, colorFilter and the cache fields carry state from one call to the next.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

public final class ShadowPainter {
    public final sq8 density;
    public final IndexChecks outline;
    // Sentinel meaning no size has been cached yet.
    public long size = 9205357640488583168L;
    public long offset;
    /**
     * color and colorFilter together cache the last tint, so a new ColorFilterHolder is made only
     * when the requested color differs.
     */
    public long color;
    public Path2 brush;
    public ColorFilterHolder colorFilter;
    public final ShadowPaint paint;
    public qo cachedImage;
    public g95 layoutDirection = g95.Ltr;
    /**
     * Draw-scope alpha at the last render, compared on each draw to decide whether to re-render.
     */
    public float alpha = 1.0f;

    public ShadowPainter(sq8 density, IndexChecks outline) {
        this.outline = outline;
        this.density = density;
        this.color = ColorOps.defaultColor;
        this.paint = Dispatchers3.createPaint();
    }

    public final void draw(CanvasDrawScope2 drawScope, ColorFilterHolder filterOverride, long newSize, long color, float alpha) {
        ColorFilterHolder filter;
        IndexChecks outline = this.outline;
        // A TextStyleSupplier outline always renders through the path branch, with offset 0.
        if (outline instanceof TextStyleSupplier) {
            TextStyleSupplier generic = ((TextStyleSupplier) outline);
            this.brush = generic.delegate;
            this.offset = 0L;
        } else if (outline instanceof RoundRectOutline) {
            RoundRectOutline rounded = ((RoundRectOutline) outline);
            r88 roundRect = rounded.roundRect;
            // A uniform round rect keeps no path and stores roundRect.e as the packed corner radii
            // for drawRoundRect. Other round rects fall back to blurring their path.
            if (AppUtils.isUniformRect(roundRect)) {
                this.brush = null;
                this.offset = roundRect.e;
            } else {
                this.brush = rounded.path;
                this.offset = 0L;
            }
        } else if (outline instanceof EmptyOutline) {
            this.brush = null;
            this.offset = 0L;
        } else {
            // Any other outline type goes to ErrorHelper.throwNotImplemented, and nothing is drawn
            // or cached.
            ErrorHelper.throwNotImplemented();
            return;
        }

        // An explicit filter wins and leaves the cached color filter untouched.
        if (filterOverride != null) {
            filter = filterOverride;
        } else if (color != 16) {
            // 16 stands for "no color": no tint filter is used then.
            if (this.colorFilter == null || !PackedLongs.areEqual(this.color, color)) {
                ColorFilterHolder created = new ColorFilterHolder(color, 5);
                this.colorFilter = created;
                this.color = color;
            }
            filter = this.colorFilter;
        } else {
            filter = null;
        }

        // Re-render the cached shadow bitmap when size, direction or alpha changed.
        if (this.size == 9205357640488583168L || !MathUtilsKt.sameSize(this.size, newSize) || this.layoutDirection != drawScope.getLayoutDirection() || this.alpha != drawScope.getAlpha()) {
            // Blur radius 18 and spread 0 are converted to pixels on each render. toPx(0) is 0, so
            // the path branch takes its else arm.
            long cornerRadius = this.offset;
            Path2 path = this.brush;
            float px = drawScope.toPx(18.0f);
            float spread = drawScope.toPx(0.0f);
            ShadowPaint p = this.paint;
            qo image;
            if (path != null) {
                // The bitmap grows by the blur and spread on both sides. At density 1 (px 18,
                // spread 0), a 100 x 50 size gives a 136 x 86 bitmap.
                float sIn = 2.0f * spread;
                float grow = px * 2.0f + sIn;
                // newSize packs the width's float bits in the high 32 bits and the height's in the
                // low 32 bits.
                float sw = Float.intBitsToFloat((int) (newSize >> 32)) + grow;
                float sh = Float.intBitsToFloat((int) (newSize & 0xFFFFFFFFL)) + grow;
                image = Formatter2.createBitmap((int) (float) Math.ceil(sw), (int) (float) Math.ceil(sh), 1);
                Canvas2 canvas = CanvasFactory.create(image);
                // Fills the shape, then strokes it with width 2 * spread so the shadow reaches
                // spread beyond the outline on every side.
                if (spread > 0.0f) {
                    float shift = spread + px;
                    canvas.translate(shift, shift);
                    WalkUiUtils.applyBlurMask(p, px > 0.0f ? new BlurMaskFilter(px, BlurMaskFilter.Blur.NORMAL) : null, 11);
                    canvas.drawPath(path, p);
                    WalkUiUtils.applyBlurMask(p, px > 0.0f ? new BlurMaskFilter(px, BlurMaskFilter.Blur.NORMAL) : null, 3);
                    p.setWidth(sIn);
                    canvas.drawPath(path, p);
                } else {
                    WalkUiUtils.applyBlurMask(p, px > 0.0f ? new BlurMaskFilter(px, BlurMaskFilter.Blur.NORMAL) : null, 11);
                    // Shifting by px leaves room for the blur on the top and left edges, matching
                    // the 2 * px added to the bitmap size.
                    canvas.translate(px, px);
                    canvas.drawPath(path, p);
                }
            } else {
                float grow = spread * 2.0f + px * 2.0f;
                float sw = Float.intBitsToFloat((int) (newSize >> 32)) + grow;
                float sh = Float.intBitsToFloat((int) (newSize & 0xFFFFFFFFL)) + grow;
                image = Formatter2.createBitmap((int) (float) Math.ceil(sw), (int) (float) Math.ceil(sh), 1);
                Canvas2 canvas = CanvasFactory.create(image);
                // The rectangle is inset by px from each edge. For a 100 x 50 size at density 1 it
                // spans (18, 18) to (118, 68), exactly the original size.
                float right = sw - px;
                float bottom = sh - px;
                float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
                float ry = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
                WalkUiUtils.applyBlurMask(p, px > 0.0f ? new BlurMaskFilter(px, BlurMaskFilter.Blur.NORMAL) : null, 11);
                canvas.nativeCanvas.drawRoundRect(px, px, right, bottom, rx, ry, (Paint) p.nativePaint);
            }

            // Cache keys are updated together with the image, so the next call compares against
            // this render.
            this.cachedImage = image;
            this.size = newSize;
            this.layoutDirection = drawScope.getLayoutDirection();
            this.alpha = drawScope.getAlpha();
        }

        qo image = this.cachedImage;
        if (image != null) {
            float px = drawScope.toPx(18.0f);
            // Draws the bitmap at (-(spread + px), -(spread + px)) so the shape inside it lines up
            // with the outline at the origin, which is (-18, -18) at density 1.
            float droppedY = -(drawScope.toPx(0.0f) + px);
            // Packs x into the high and y into the low 32 bits as raw float bits, the same layout
            // as newSize.
            long topLeft = (long) Float.floatToRawIntBits(droppedY) << 32 | Float.floatToRawIntBits(droppedY) & 0xFFFFFFFFL;
            // The alpha argument applies at draw time and is separate from the draw-scope alpha
            // that keys the cache.
            CanvasDrawScope2.drawImageWithOffset(drawScope, image, topLeft, alpha, filter, 0x8);
        }
    }
}
