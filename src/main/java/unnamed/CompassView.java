/*
 * Compass image on a map that rotates to the current bearing and, when hideWhenNorth is set, fades
 * out once the bearing is within one degree of north. Off north, updateBearing shows the image and
 * rotates it. Near north, updateBearing schedules run after 500 ms; run re-checks the bearing,
 * hides the map controls and starts a 500 ms fade to transparent. At most one fade animator is
 * kept, and every visible update cancels it first.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class CompassView extends ImageView implements Runnable {
    public ViewAnimator animator;
    public boolean animating;
    public float bearing;
    public boolean hideWhenNorth;
    public TypedHolder mapControls;

    public CompassView(Context context) {
        super(context);
    }

    public void setCompassImage(Drawable drawable) {
        setImageDrawable(drawable);
    }

    public Drawable getCompassImage() {
        return getDrawable();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A disabled view, or one pointing north with hideWhenNorth set, is hidden at once rather
        // than faded. Visibility 4 is INVISIBLE, so the view keeps its layout space.
        if (!enabled || isNorthAligned()) {
            cancelAnimator();
            setAlpha(0.0f);
            setVisibility(4);
            return;
        }
        cancelAnimator();
        setAlpha(1.0f);
        setVisibility(0);
        // Re-applies the stored bearing, which updateBearing records even while the view is
        // disabled, so the rotation catches up.
        updateBearing(this.bearing);
    }

    /**
     * The bearing is stored before the enabled check, so the value is not lost while the view is
     * disabled.
     */
    public final void updateBearing(double bearing) {
        this.bearing = (float) bearing;
        if (isEnabled()) {
            if (!isNorthAligned()) {
                cancelAnimator();
                setAlpha(1.0f);
                setVisibility(0);
                if (this.animating) {
                    ((CompassControls) this.mapControls.primary).show();
                }
                setRotation(this.bearing);
            } else if (getVisibility() != 4 && this.animator == null) {
                postDelayed(this, 500L);
            }
        }
    }

    @Override
    public final void run() {
        // Checks again because the bearing may have moved away from north during the 500 ms delay.
        if (isNorthAligned()) {
            CompassView compassView = ((org.maplibre.android.maps.MapView) this.mapControls.secondary).q0;
            if (compassView != null) {
                compassView.animating = false;
            }
            ((CompassControls) this.mapControls.primary).hide();
            cancelAnimator();
            // Layer type 2 is LAYER_TYPE_HARDWARE, which keeps the alpha fade on a hardware layer.
            setLayerType(2, null);
            ViewAnimator viewAnimator = ViewTags.animate(this);
            viewAnimator.alpha(0.0f);
            viewAnimator.duration(500L);
            this.animator = viewAnimator;
            viewAnimator.setListener(new AnimationEndListener(this, (byte) 3));
        }
    }

    public final void cancelAnimator() {
        ViewAnimator viewAnimator = this.animator;
        if (viewAnimator != null) {
            viewAnimator.cancel();
        }
        this.animator = null;
    }

    public final boolean isNorthAligned() {
        boolean hideWhenNorth = this.hideWhenNorth;
        // Matches within one degree of 0 or 360 in either direction. For example, 359.5 and -0.6
        // count as north, while 2.0 does not. The result is always false when hideWhenNorth is
        // off.
        if (hideWhenNorth && (Math.abs(this.bearing) >= 359.0d || Math.abs(this.bearing) <= 1.0d)) {
            return true;
        }
        return false;
    }
}
