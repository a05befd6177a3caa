package unnamed

import kotlin.coroutines.CoroutineContext

/** li2: Kotlin's CoroutineContext (minified). */
typealias li2 = CoroutineContext

/** CoroutineContext.get under its short name: the element of the context under key, if any. */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.N(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)
