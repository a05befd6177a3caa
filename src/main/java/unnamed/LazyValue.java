package unnamed;

import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value computed at most once and shared across threads (Kotlin's synchronized lazy, and the
 * double-checked provider of the dependency graph). The initializer is a function of no
 * arguments or a provider; it is dropped once the value is computed.
 */
public final class LazyValue implements Lazy<Object>, Provider<Object>, LazyRef, qa5 {
    /** Marks a value not computed yet. */
    public static final Object UNSET = new Object();

    public volatile Object initializer;
    public volatile Object value = UNSET;

    public LazyValue() {
    }

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object result = value;
        if (result != UNSET) {
            return result;
        }
        synchronized (this) {
            result = value;
            if (result == UNSET) {
                result = compute(initializer);
                value = result;
                initializer = null;
            }
            return result;
        }
    }

    @Override
    public Object get() {
        return getValue();
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @SuppressWarnings("rawtypes")
    private static Object compute(Object initializer) {
        if (initializer instanceof Function0) {
            return ((Function0) initializer).invoke();
        }
        if (initializer instanceof Provider) {
            return ((Provider) initializer).get();
        }
        throw new IllegalStateException("no initializer: " + initializer);
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
