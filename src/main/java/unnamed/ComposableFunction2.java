package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A plain composable content of (composer, changed flags): Kotlin's Function2 under the name the
 * content renderers give it. invoke(composer, changed) draws the content.
 */
public interface ComposableFunction2 extends Function2<Object, Object, Object> {
}
