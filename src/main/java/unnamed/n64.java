package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under its short name: g(first, second, third) is invoke(first, second,
 * third). Arguments from Kotlin code come in through RuntimeArgs.adapt.
 */
public interface n64 extends Function3 {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(RuntimeArgs.adapt(first), RuntimeArgs.adapt(second), RuntimeArgs.adapt(third));
    }
}
