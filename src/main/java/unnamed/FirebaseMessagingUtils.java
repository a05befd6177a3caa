package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Static helpers that callers reach under this name: the entry point of a component holder
 * (EntryPointLookup) and the coroutine scope of a lifecycle owner (AndroidX's lifecycleScope,
 * cancelled when the owner is destroyed).
 */
public final class FirebaseMessagingUtils {
    private FirebaseMessagingUtils() {
    }

    public static Object getComponent(Object holder, Class entryPoint) {
        return EntryPointLookup.have(holder, entryPoint);
    }

    public static LifecycleCoroutineScope getOrCreateSession(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
