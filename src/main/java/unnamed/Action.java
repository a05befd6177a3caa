package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments: Kotlin's Function0, so Kotlin lambdas, Java lambdas and the classes
 * that implement it can be passed to each other. The other no-argument names callers use all run
 * invoke.
 */
public interface Action extends Function0 {
    @Override
    Object invoke();

    default Object run() {
        return invoke();
    }

    default Object execute() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object getValue() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }

    default Object a() {
        return invoke();
    }
}
