/*
 * Black ripple drawable that reports itself as projected only while its dirty bounds are being
 * computed, and only when it was built without a mask.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRipple extends RippleDrawable {
    public final boolean boundsOnly;
    public r02 state;
    public boolean projected;

    public ProjectableRipple(boolean z) {
        // With boundsOnly, a white ColorDrawable is the mask layer; otherwise there is no mask.
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.boundsOnly = z;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.boundsOnly) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // projected is reset after the super call, so isProjected returns false at any other time.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
