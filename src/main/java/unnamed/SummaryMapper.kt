package unnamed

import kotlin.coroutines.Continuation

/**
 * The streak coordinator's walk mapper (walkMapper, built as SummaryMapper(1, null, 2)), which the
 * walk-completion rules apply to the snapshot's walks: the walks that are finished (those with an
 * end time), in the order given. It is handed nothing else, so it maps its argument alone.
 * [arity] and [completion] are unused.
 */
class SummaryMapper(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(walks: Any?): Any? = (walks as List<*>).filter { (it as ActivityRecord).endedAt != null }
}
