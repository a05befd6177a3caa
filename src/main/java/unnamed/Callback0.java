package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback of no arguments: Kotlin's Function0. It is also an Action (the same Function0 under that name). */
public interface Callback0 extends Function0, Action {
    @Override
    Object invoke();
}
