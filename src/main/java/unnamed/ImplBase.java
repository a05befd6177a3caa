package unnamed;

import android.view.WindowInsets;

/** ImplBase: the implementation WindowInsetsCompat uses below API 30 (androidx's Impl29 level, see InsetsWrapper). */
public class ImplBase extends InsetsWrapper {
    public ImplBase(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public ImplBase(WindowInsetsCompat host, ImplBase other) {
        super(host, other);
    }
}
