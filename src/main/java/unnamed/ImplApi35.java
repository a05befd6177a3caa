package unnamed;

import android.view.WindowInsets;

/** ImplApi35: platform insets from API 35 on (androidx's Impl35). */
public class ImplApi35 extends ImplApi34 {
    public ImplApi35(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public ImplApi35(WindowInsetsCompat host, ImplApi35 other) {
        super(host, other);
    }
}
