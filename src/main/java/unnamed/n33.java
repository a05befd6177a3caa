package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** n33: kotlinx.coroutines' DisposableHandle under its short name: a() is dispose(). */
public interface n33 extends DisposableHandle {
    default void a() {
        dispose();
    }

    /** The handle as an n33. */
    static n33 of(DisposableHandle handle) {
        if (handle instanceof n33) {
            return (n33) handle;
        }
        return handle::dispose;
    }
}
