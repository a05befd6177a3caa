package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under its short name: b(arg) is invoke(arg). Arguments from Kotlin code come
 * in through RuntimeArgs.adapt.
 */
public interface x54 extends Function1 {
    Object b(Object arg);

    @Override
    default Object invoke(Object arg) {
        return b(RuntimeArgs.adapt(arg));
    }
}
