/*
 * Runs one of three pager actions as a suspending lambda, chosen by the mode byte: 0 goes to the
 * previous page, 1 goes to the next page, and any other value runs a scroll at default priority.
 * invoke builds a fresh instance through create, keeping the same pager and mode, and runs it
 * right away. The started flag tells the first run apart from a resumption. On the first run the
 * pager call is made. On a resumption the code only rethrows a failed result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PageNavigator(
    val pager: PageController,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendingLambda(2, completion), BinaryFunction {
    /**
     * Set to true just before the pager call, so that resuming after a suspension does not start
     * the animation again.
     */
    var started = false

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<Any?>
        return when (mode.toInt()) {
            // All three branches do the same thing, and the scope argument is ignored by create,
            // so only pager and mode carry over.
            0 -> (create(completion, scope) as PageNavigator).invokeSuspend(Unit)
            1 -> (create(completion, scope) as PageNavigator).invokeSuspend(Unit)
            else -> (create(completion, scope) as PageNavigator).invokeSuspend(Unit)
        }
    }

    /**
     * Returns a new instance whose started flag is false, so each invocation begins with the
     * first-run path.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> PageNavigator(pager, completion, 0)
            1 -> PageNavigator(pager, completion, 1)
            else -> PageNavigator(pager, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // Move to the previous page when there is one.
                    var outcome: Any? = Unit
                    // The bounds check makes this a no-op on page 0. There, currentPage() - 1 is
                    // -1, so nothing is animated and the method returns Unit.
                    if (pager.currentPage() - 1 >= 0) {
                        outcome = PageController.animateToPage(pager, pager.currentPage() - 1, this)
                        // Any result that is not a suspension is treated as Unit, so the method
                        // only ever returns COROUTINE_SUSPENDED or Unit.
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                    }
                    // Returning the suspension marker lets the pager resume this object later, and
                    // that resumption takes the started branch.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // Move to the next page when there is one.
                    var outcome: Any? = Unit
                    // With pageCount 5 and current page 4, 4 + 1 < 5 is false, so the last page
                    // stays where it is.
                    if (pager.currentPage() + 1 < pager.pageCount()) {
                        outcome = PageController.animateToPage(pager, pager.currentPage() + 1, this)
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    val block = ScrollLambda(2, null, 3.toByte())
                    // The scroll result is passed on only when it is a suspension; any other
                    // result ends in Unit.
                    val outcome = PageController.scroll(pager, ScrollPriority.Default, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
