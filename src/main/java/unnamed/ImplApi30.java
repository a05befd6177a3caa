package unnamed;

import android.view.WindowInsets;

/** ImplApi30: platform insets from API 30 on (androidx's Impl30); CONSUMED wraps the platform's consumed insets. */
public class ImplApi30 extends ImplBase {
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public ImplApi30(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public ImplApi30(WindowInsetsCompat host, ImplApi30 other) {
        super(host, other);
    }
}
