package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The walk view model's start block (kind 1): runs the caller's suspend block, then clears the
 * view model's starting flag, also when the block fails or is cancelled, so a later start can run.
 */
class WalkStart(
    val block: Function1<Any?, Unit>,
    val viewModel: WalkViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            (block as suspend () -> Unit).invoke()
        } finally {
            viewModel.isStarting.value = false
        }
    }
}
