package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument: Kotlin's Function1 under the name some callbacks implement. */
public interface Invokable1 extends Function1 {
}
