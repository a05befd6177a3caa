package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's coroutine started at construction. Kind 27 (AccountViewModel): sets the view
 * model's gate flag to whether location access is still to be asked for, that is neither precise
 * nor approximate location is granted (its PermissionChecker, the one part nothing else in it
 * reads). IntroGate shows GateKey while the flag is set, and the first commit registers the
 * location permission screen under GateKey (CompositionLambda2 kind 1), whose grant action resets
 * the stack past it (DispatchTask 16).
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
                val status = viewModel.dispatcher.status()
                viewModel.errorState.value = !(status.fineGranted || status.approximateGranted)
            }
            else -> throw IllegalStateException("ViewModelBlock kind $kind")
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
