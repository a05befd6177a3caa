package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

/** ImplApi28: platform insets that also know the display cutout (androidx's Impl28). */
public class ImplApi28 extends ImplApi20 {
    public ImplApi28(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public ImplApi28(WindowInsetsCompat host, ImplApi28 other) {
        super(host, other);
    }

    /** The display cutout, or null when the display has none. */
    public DisplayCutout getDisplayCutout() {
        return this.platformInsets.getDisplayCutout();
    }
}
