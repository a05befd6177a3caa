package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The block NameEntryViewModel launches from its init ("Loading starts as soon as the view model
 * is created"): its one suspend entry that nothing else calls, loadAndReset, which waits for the
 * onboarding to be done and then marks the state finished. kind is the merged-lambda byte the
 * caller passes (0, the only one).
 */
class NameEntryInitTask(
    viewModel: NameEntryViewModel,
    // The completion slot of the compiled-lambda shape the caller builds it with; a new block has none.
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> by block(viewModel) {
    private companion object {
        // Launcher.launch takes the block as a plain Function2 and runs it as the suspend lambda it is.
        @Suppress("UNCHECKED_CAST")
        fun block(viewModel: NameEntryViewModel): Function2<Any?, Any?, Any?> {
            val body: suspend (CoroutineScope) -> Unit = { viewModel.loadAndReset() }
            return body as Function2<Any?, Any?, Any?>
        }
    }
}
