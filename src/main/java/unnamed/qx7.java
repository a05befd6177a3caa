package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Compose's RememberObserver (minified): d when the composition remembers the object, b when it
 * forgets it, a when the composition is abandoned before the object was remembered.
 */
public interface qx7 extends RememberObserver {
    void a();

    void b();

    void d();

    @Override
    default void onRemembered() {
        d();
    }

    @Override
    default void onForgotten() {
        b();
    }

    @Override
    default void onAbandoned() {
        a();
    }
}
