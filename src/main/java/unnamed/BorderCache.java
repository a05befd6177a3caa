/*
 * Mutable holder for four drawing objects used for a border: an image painter, a Canvas, a
 * CanvasDrawScope and a path. Every field starts null and is public, so callers fill them in.
 * equals, hashCode and toString all cover the same four fields, so equal instances get equal
 * hashes.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class BorderCache {
    public AvatarPainter imageBitmap = null;
    public Canvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public AndroidPath borderPath = null;

    public BorderCache() {
        super();
    }

    @Override
    public final boolean equals(final Object o) {
        // Two caches are equal when every field matches under MiscUtils.objectsEqual; an object of
        // another type, or null, gives false.
        return this == o || (o instanceof final BorderCache borderCache && MiscUtils.objectsEqual(this.imageBitmap, borderCache.imageBitmap) && MiscUtils.objectsEqual(this.canvas, borderCache.canvas) && MiscUtils.objectsEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && MiscUtils.objectsEqual(this.borderPath, borderCache.borderPath));
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 fold in which a null field adds 0. For example, fields hashing
        // to 1, null, 2 and null give ((1*31+0)*31+2)*31+0 = 29853.
        final AvatarPainter imageBitmap = this.imageBitmap;
        int hashCode = 0;
        int n;
        if (imageBitmap == null) {
            n = 0;
        }
        else {
            n = imageBitmap.hashCode();
        }
        final int n2 = n * 31;
        final Canvas canvas = this.canvas;
        int n3;
        if (canvas == null) {
            n3 = 0;
        }
        else {
            n3 = canvas.hashCode();
        }
        final int n4 = (n2 + n3) * 31;
        final CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int n5;
        if (canvasDrawScope == null) {
            n5 = 0;
        }
        else {
            n5 = canvasDrawScope.hashCode();
        }
        final int n6 = (n4 + n5) * 31;
        final AndroidPath borderPath = this.borderPath;
        if (borderPath != null) {
            hashCode = borderPath.hashCode();
        }
        return n6 + hashCode;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
