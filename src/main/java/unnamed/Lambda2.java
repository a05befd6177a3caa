package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: Kotlin's Function2. */
public interface Lambda2 extends Function2 {
    @Override
    Object invoke(Object first, Object second);
}
