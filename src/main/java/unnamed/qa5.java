package unnamed;

import kotlin.Lazy;

/** Kotlin's Lazy (minified name); LazyValue is one. */
public interface qa5 extends Lazy<Object> {
}
