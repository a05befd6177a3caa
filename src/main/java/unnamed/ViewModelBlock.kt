package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's coroutine started at construction. Kind 27 (AccountViewModel): shows the stored
 * account on the session's screen state, then follows it, setting the view model's error flag to
 * whether the account gate is to be shown (AccountUi.isGateVisible; IntroGate shows GateKey while
 * it is true). Nothing else collects AccountSession.uiState.
 */
class ViewModelBlock(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val owner: Any?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind.toInt()) {
            27 -> {
                val viewModel = owner as AccountViewModel
                viewModel.session.publishState()
                viewModel.session.uiState.collect { ui -> viewModel.errorState.value = ui.isGateVisible }
            }
            else -> throw IllegalStateException("ViewModelBlock kind $kind")
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
