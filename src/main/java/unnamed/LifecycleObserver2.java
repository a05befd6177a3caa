package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observer with a callback per event (start and stop here); callbacks left out do nothing. The
 * platform callbacks are passed on with the app's owner type.
 */
public interface LifecycleObserver2 extends DefaultLifecycleObserver {
    @Override
    default void onStart(LifecycleOwner owner) {
        if (owner instanceof SessionHolder) {
            onStart((SessionHolder) owner);
        } else if (owner instanceof ak5) {
            onStart((ak5) owner);
        }
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        if (owner instanceof SessionHolder) {
            onStop((SessionHolder) owner);
        } else if (owner instanceof ak5) {
            onStop((ak5) owner);
        }
    }

    default void onStart(SessionHolder owner) {
        onStart((ak5) owner);
    }

    default void onStop(SessionHolder owner) {
        onStop((ak5) owner);
    }

    default void onStart(ak5 owner) {
    }

    default void onStop(ak5 owner) {
    }
}
