package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The owner of a capture pipeline: the stream its source's store observes is mapped by select,
 * kept where accept says so, and each result handed to onAction.
 */
interface CapturePipelineHost : ActionBlock.Target {
    val source: Source

    /** The value the pipeline goes on with for one stream value. */
    fun select(value: Any?): Any?

    /** Whether a selected value reaches onAction. */
    fun accept(value: Any?): Boolean

    interface Source {
        val store: Store
    }

    interface Store {
        fun observe(timeout: TimeoutKey): Flow<Any?>
    }
}
