package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends BaseFunction, Function3 {
    /**
     * Three-argument function; arguments and result are untyped Objects.
     */
    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    /** Kotlin's Function3.invoke; a class that implements only apply is called through it. */
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
