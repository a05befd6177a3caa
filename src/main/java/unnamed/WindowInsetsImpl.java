package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * WindowInsetsImpl: the base of a WindowInsetsCompat's implementation (androidx's
 * WindowInsetsCompat.Impl): insets with no platform object behind them, so every inset is zero.
 * It keeps the root view data a compat copies: the root window insets and the root view.
 */
public class WindowInsetsImpl {
    /** The compat insets with everything consumed. */
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat((WindowInsetsCompat) null);

    public final WindowInsetsCompat host;
    public WindowInsetsCompat rootWindowInsets;
    public View rootView;
    public int systemUiVisibility;

    public WindowInsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public Insets2 getSystemGestureInsets() {
        return Insets2.NONE;
    }

    public Insets2 getMandatorySystemGestureInsets() {
        return Insets2.NONE;
    }

    public Insets2 getTappableElementInsets() {
        return Insets2.NONE;
    }

    /** The insets reduced by the given amounts; with nothing behind them, all consumed. */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    /** setRootWindowInsets, as the root-insets helper names it. */
    public void setCompat(WindowInsetsCompat rootWindowInsets) {
        setRootWindowInsets(rootWindowInsets);
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    /** Takes the root view's data; the base keeps only the view itself. */
    public void copyRootViewBounds(View rootView) {
        this.rootView = rootView;
    }

    /** copyRootViewBounds, as the root-insets helper names it. */
    public void dispatch(View rootView) {
        copyRootViewBounds(rootView);
    }

    /** Ends the root view setup; a compat with no root insets takes its own. */
    public void completeRootSetup() {
        if (this.rootWindowInsets == null) {
            this.rootWindowInsets = this.host;
        }
    }

    /** completeRootSetup, as the root-insets helper names it. */
    public void complete() {
        completeRootSetup();
    }

    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    /** Copies the root view data into another compat's implementation. */
    public void copyDataInto(WindowInsetsCompat other) {
        other.impl.setRootWindowInsets(this.rootWindowInsets);
        other.impl.setRootView(this.rootView);
        other.impl.setSystemUiVisibility(this.systemUiVisibility);
    }

    /** Rects of the given compat types; with no platform object behind them there are none. */
    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    /** As getBoundingRects, counting hidden bars too; none here. */
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return Collections.emptyList();
    }

    /** Hook for a level that keeps per-level cached state to drop it; the base caches nothing. */
    public void reset() {
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof WindowInsetsImpl && getClass() == o.getClass());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
