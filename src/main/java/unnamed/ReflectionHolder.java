package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Kotlin's Reflection holder: the factory that renders and reflects function references. */
public final class ReflectionHolder {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private ReflectionHolder() {
    }
}
