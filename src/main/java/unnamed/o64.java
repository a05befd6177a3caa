package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4 under its short name: k(first, second, third, fourth) is invoke(...).
 * Arguments from Kotlin code come in through RuntimeArgs.adapt.
 */
public interface o64 extends Function4 {
    Object k(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return k(RuntimeArgs.adapt(first), RuntimeArgs.adapt(second), RuntimeArgs.adapt(third),
                RuntimeArgs.adapt(fourth));
    }
}
