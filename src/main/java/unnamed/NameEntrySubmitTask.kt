package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The block NameEntryViewModel.submit launches with the state it read (kind 21 of its merged
 * lambda; ScopedAction's 21 is another body). On the name step the name goes through
 * NameEntryRepository.saveName (the backend's records/nickname check): a rejected name sends Unit
 * on events (FeedbackMessageEmitter 4: "such a name won't do"), a taken or unchecked one its
 * NicknameResult on messageEvents (FeedbackMessageEmitter 5); a saved name moves on. On the last
 * step the onboarding is marked done; any other step moves to the next page.
 */
class NameEntrySubmitTask(
    state: NameEntryUiState,
    viewModel: NameEntryViewModel,
    // The completion slot of the compiled-lambda shape the caller builds it with; a new block has none.
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> by block(state, viewModel) {
    private companion object {
        // Launcher.launch takes the block as a plain Function2 and runs it as the suspend lambda it is.
        @Suppress("UNCHECKED_CAST")
        fun block(state: NameEntryUiState, viewModel: NameEntryViewModel): Function2<Any?, Any?, Any?> {
            val body: suspend (CoroutineScope) -> Unit = { submit(state, viewModel) }
            return body as Function2<Any?, Any?, Any?>
        }

        suspend fun submit(state: NameEntryUiState, viewModel: NameEntryViewModel) {
            val options = state.options
            val index = options.indexOf(state.selected)
            if (state.selected == OnboardingStep.NAME) {
                when (val result = viewModel.repository.saveName(state.name)) {
                    NicknameResult.REJECTED -> { viewModel.events.send(UnitValue.INSTANCE); return }
                    NicknameResult.TAKEN -> { viewModel.messageEvents.send(result); return }
                    NicknameResult.SAVED_UNVERIFIED -> viewModel.messageEvents.send(result)
                    NicknameResult.SAVED -> {}
                }
            }
            if (index < 0 || index >= options.size - 1) {
                viewModel.repository.complete()
                return
            }
            val next = options[index + 1] as OnboardingStep
            val uiState = viewModel._uiState
            // Only the page changes (mask 13 keeps pages, name and the finished flag); retried
            // until no other write came in between.
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(current, NameEntryUiState.copyOf(current as NameEntryUiState, null, next, null, 13))) return
            }
        }
    }
}
