package unnamed;

import android.view.WindowInsets;

/** ImplApi34: platform insets from API 34 on (androidx's Impl34); CONSUMED wraps the platform's consumed insets. */
public class ImplApi34 extends ImplApi31 {
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public ImplApi34(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public ImplApi34(WindowInsetsCompat host, ImplApi34 other) {
        super(host, other);
    }
}
