/*
 * Holds a single Android DashPathEffect, set once at construction.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class BrushShader {
    public final DashPathEffect dashEffect;

    public BrushShader(DashPathEffect dashEffect) {
        this.dashEffect = dashEffect;
    }
}
