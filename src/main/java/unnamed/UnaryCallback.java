package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback of one argument (Kotlin's Function1). */
public interface UnaryCallback extends Function1 {
    @Override
    Object invoke(Object arg);
}
