package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: Kotlin's Function2. It is also an l64, whose n(first, second) calls invoke. */
public interface Lambda2 extends Function2, l64 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object n(Object first, Object second) {
        return invoke(first, second);
    }
}
