package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's refresh coroutine. Kind 7 (AccountViewModel.refresh): the account session re-reads
 * the stored account and the backend's view of it (AccountSession.refresh, which nothing else
 * calls). The loading flag is "the intro is done" as IntroGate reads it (true gives the main
 * screen) and introFinished sets it: refreshing does not end the intro, so it only gives the flag
 * its first value, not done, unless introFinished has set it already.
 */
class RefreshBlock(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val owner: Any?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind.toInt()) {
            7 -> {
                val viewModel = owner as AccountViewModel
                viewModel.loadingState.compareAndSet(null, false)
                viewModel.session.refresh()
            }
            else -> throw IllegalStateException("RefreshBlock kind $kind")
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
