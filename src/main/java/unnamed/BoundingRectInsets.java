/*
 * Answers bounding-rectangle queries by passing them to the wrapped platform WindowInsets, with
 * the type mask converted by InsetTypes.toPlatformType first. Construction is left to the
 * ImplApi34 superclass, from either a platform object or an earlier instance.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectInsets extends ImplApi34 {
    public BoundingRectInsets(WindowInsetsCompat compat, WindowInsets source) {
        super(compat, source);
    }

    public BoundingRectInsets(WindowInsetsCompat compat, BoundingRectInsets previous) {
        super(compat, previous);
    }

    @Override
    public List<Rect> getBoundingRects(int typeMask) {
        return this.platformInsets.getBoundingRects(InsetTypes.toPlatformType(typeMask));
    }

    /**
     * reset does nothing in this class, so calling it clears no state here.
     */
    @Override
    public void reset() {
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetTypes.toPlatformType(typeMask));
    }
}
