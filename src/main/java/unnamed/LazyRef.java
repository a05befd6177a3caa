package unnamed;

import kotlin.Lazy;

/** Kotlin's Lazy under the name some callers type their lazy fields with; LazyValue is one. */
public interface LazyRef extends Lazy<Object> {
}
