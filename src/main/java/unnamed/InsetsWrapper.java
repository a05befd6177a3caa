/*
 * Android insets wrapper that converts the platform's mandatory system gesture, system gesture and
 * tappable element insets into Insets2 on first request and caches each. inset delegates to the
 * platform WindowInsets and wraps the result as WindowInsetsCompat.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsWrapper extends ImplApi29 {
    public Insets2 mandatorySystemGestureInsets;
    public Insets2 systemGestureInsets;
    public Insets2 tappableElementInsets;

    @Override
    public Insets2 getMandatorySystemGestureInsets() {
        // Filled on the first call; later calls return the same cached Insets2 without reading the
        // platform insets again.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = Insets2.toCompat(this.insets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public Insets2 getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Insets2.toCompat(this.insets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public Insets2 getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Insets2.toCompat(this.insets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The inset result is a new platform object, wrapped with a null view.
        return WindowInsetsCompat.toWindowInsetsCompat(this.insets.inset(left, top, right, bottom), null);
    }

    public InsetsWrapper(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        // Both constructors start with empty caches, so a wrapper built from another one re-reads
        // its own insets.
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    public InsetsWrapper(WindowInsetsCompat windowInsetsCompat, InsetsWrapper insetsWrapper) {
        super(windowInsetsCompat, insetsWrapper);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }
}
