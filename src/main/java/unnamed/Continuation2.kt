package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A suspend frame that Java and Kotlin classes both extend. It works as Kotlin's own frames do: a
 * resume runs invokeSuspend with the result object, and when that returns without suspending, its
 * value (or what it threw) goes on to the completion. A subclass writes its step as invokeSuspend
 * or, under the short name, t. A resume that arrives on another thread than the frame's dispatcher
 * wants is dispatched there first, as Kotlin's intercepted frames are.
 */
abstract class Continuation2(completion: Continuation<*>?) : fh2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    open fun invokeSuspend(result: Any?): Any? = t(result)

    open fun t(result: Any?): Any? = invokeSuspend(result)

    /** Throws the exception a failed result carries; a step calls it on the result it resumes with. */
    fun throwIfError(result: Any?) {
        ResultChecks.throwOnFailure(result)
    }

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    final override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val value = if (failure != null) fh2.failure(failure) else result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(value) })
        } else {
            step(value)
        }
    }

    private fun step(value: Any?) {
        val outcome: Result<Any?> = try {
            val next = invokeSuspend(value)
            if (next === COROUTINE_SUSPENDED) return
            Result.success(next)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name

    companion object {
        /** What a suspend function returns when it suspends. */
        @JvmField
        val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
