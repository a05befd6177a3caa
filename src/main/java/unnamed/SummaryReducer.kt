package unnamed

import kotlin.coroutines.Continuation

/**
 * The streak coordinator's walk reducer (walkReducer, built as SummaryReducer(2, null, 2)): folds
 * two amounts of a walk summary into their sum. It is handed nothing, so it works on its two
 * arguments alone; nothing in the files reads it yet. [arity] and [completion] are unused.
 */
class SummaryReducer(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = (first as Number).toInt() + (second as Number).toInt()
}
