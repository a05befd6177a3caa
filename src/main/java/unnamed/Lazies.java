package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(initializer) and lazy(mode, initializer) under the names their callers use. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue of(Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue create(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }
}
