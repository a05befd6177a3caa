/*
 * Behaves as base wherever coroutines look: immediate dispatch, the dispatch-needed check, the
 * scheduling of blocks and the printed name all come from it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher

// kotlinx.coroutines' main-thread dispatcher, wrapped: every call goes to base.
class MainDispatcher(private val base: MainCoroutineDispatcher) : MainCoroutineDispatcher() {
    override val immediate: MainCoroutineDispatcher
        get() = base.immediate

    /**
     * When base answers false, the coroutine resumes in place on the caller's thread.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = base.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = base.dispatch(context, block)

    override fun toString(): String = base.toString()
}
