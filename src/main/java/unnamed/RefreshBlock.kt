package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's refresh coroutine. Kind 7 (AccountViewModel.refresh): sets the loading flag while
 * the account session re-reads the stored account and the backend's view of it
 * (AccountSession.refresh, which nothing else calls), and clears it when that ends, failed or not.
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
                viewModel.loadingState.value = true
                try {
                    viewModel.session.refresh()
                } finally {
                    viewModel.loadingState.value = false
                }
            }
            else -> throw IllegalStateException("RefreshBlock kind $kind")
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
