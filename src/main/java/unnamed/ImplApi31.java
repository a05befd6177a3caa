/*
 * Passes both constructors straight to ImplApi30, and the copy constructor takes another
 * ImplApi31.
 */
package unnamed;

import android.view.WindowInsets;

/** ImplApi31: platform insets from API 31 on. */
public class ImplApi31 extends ImplApi30 {
    public ImplApi31(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public ImplApi31(WindowInsetsCompat host, ImplApi31 other) {
        super(host, other);
    }
}
