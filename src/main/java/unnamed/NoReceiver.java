package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Kotlin's marker for a callable reference that is bound to no receiver. */
public final class NoReceiver {
    public static final Object INSTANCE = CallableReference.NO_RECEIVER;

    private NoReceiver() {
    }
}
