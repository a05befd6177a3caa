package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a coroutine-context element (Kotlin's CoroutineContext.Key): elements are looked up by it. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
