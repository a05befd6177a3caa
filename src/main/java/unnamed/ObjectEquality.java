package unnamed;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's equality and comparison intrinsics (kotlin.jvm.internal.Intrinsics and friends). */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    /** Null-safe equals: two nulls are equal. */
    public static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return objectsEqual(first, second);
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitializedProperty(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    /** Element.get: the element itself when key is its key, else null. */
    public static ContextElement filterOrEmpty(ContextElement element, ContextKey key) {
        return MiscUtils.filterByKey(element, key);
    }

    /** Element.minusKey: the empty context when key is the element's key, else the element. */
    public static ChainableOperator filterByKey(ContextElement element, ContextKey key) {
        return MiscUtils.filterOrEmpty(element, key);
    }

    /** CoroutineContext.plus for a single element. */
    public static ChainableOperator foldWith(ContextElement element, CoroutineContext context) {
        return MiscUtils.foldWith(element, context);
    }

    /**
     * Compose's AnimationState.copy for a Float state, as Java calls it ($default): a new state with
     * value and velocity, each bit of defaults keeping the old one instead (1 value, 2 velocity,
     * 4 last frame time, 8 finish time, 16 running).
     */
    public static Stage copyTimedValue(Stage state, float value, float velocity, int defaults) {
        Object newValue = (defaults & 1) != 0 ? state.getValue() : Float.valueOf(value);
        float newVelocity = (defaults & 2) != 0 ? state.Z.a(0) : velocity;
        long lastFrame = (defaults & 4) != 0 ? state.g0 : Long.MIN_VALUE;
        long finished = (defaults & 8) != 0 ? state.h0 : Long.MIN_VALUE;
        boolean running = (defaults & 16) != 0 && state.i0;
        return new Stage(state.X, newValue, new pu(newVelocity), lastFrame, finished, running);
    }
}
