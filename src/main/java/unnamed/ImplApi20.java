/*
 * Holds one platform WindowInsets and answers from it. inset shrinks the insets through the
 * platform and wraps the result in a new WindowInsetsCompat with a null second argument. Equality
 * and hashing both follow platformInsets.
 */
package unnamed;

import android.view.WindowInsets;
import java.util.Objects;

/** ImplApi20: insets backed by the platform's WindowInsets (androidx's Impl20); equal when those are. */
public class ImplApi20 extends WindowInsetsImpl {
    public final WindowInsets platformInsets;

    public ImplApi20(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    public ImplApi20(WindowInsetsCompat host, ImplApi20 other) {
        // Copies the other's platform insets through WindowInsets' copy constructor instead of
        // sharing that object.
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals also matches two null platformInsets.
        return this == o || (o instanceof ImplApi20 && Objects.equals(this.platformInsets, ((ImplApi20) o).platformInsets));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.platformInsets);
    }
}
