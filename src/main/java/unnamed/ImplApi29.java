package unnamed;

import android.view.WindowInsets;

/**
 * ImplApi29: platform insets whose gesture and tappable-element insets the platform answers
 * (androidx's Impl29, see InsetsWrapper); insets is the platform object under that name.
 */
public class ImplApi29 extends ImplApi28 {
    public final WindowInsets insets;

    public ImplApi29(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
        this.insets = insets;
    }

    public ImplApi29(WindowInsetsCompat host, ImplApi29 other) {
        super(host, other);
        this.insets = this.platformInsets;
    }

    @Override
    public Insets2 getSystemGestureInsets() {
        return Insets2.toCompat(this.insets.getSystemGestureInsets());
    }

    @Override
    public Insets2 getMandatorySystemGestureInsets() {
        return Insets2.toCompat(this.insets.getMandatorySystemGestureInsets());
    }

    @Override
    public Insets2 getTappableElementInsets() {
        return Insets2.toCompat(this.insets.getTappableElementInsets());
    }
}
