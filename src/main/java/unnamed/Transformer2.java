package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument: Kotlin's Function1. apply and transform run invoke. The static
 * fail methods throw, as Kotlin's error() and require() do. It is also a Callback1 (the same
 * Function1 under the name the screens' callbacks use) and an x54 (its short name), as v54 is an
 * Action.
 */
public interface Transformer2 extends Function1, Callback1, x54 {
    @Override
    Object invoke(Object arg);

    default Object apply(Object arg) {
        return invoke(arg);
    }

    default Object transform(Object arg) {
        return invoke(arg);
    }

    default Object map(Object arg) {
        return invoke(arg);
    }

    default Object draw(Object arg) {
        return invoke(arg);
    }

    /** invoke under its minified name (IndexLoader runs its decoder on a stream with it). */
    default Object b(Object arg) {
        return invoke(arg);
    }

    static void fail(String message) {
        throw new IllegalStateException(message);
    }

    static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
