package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under its short name: n(first, second) is invoke(first, second). Arguments
 * from Kotlin code come in through RuntimeArgs.adapt.
 */
public interface l64 extends Function2 {
    Object n(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return n(RuntimeArgs.adapt(first), RuntimeArgs.adapt(second));
    }
}
