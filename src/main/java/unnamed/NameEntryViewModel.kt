package unnamed

class NameEntryViewModel(
    val repository: NameEntryRepository,
        val session: CoroutineScopeProvider
) : BaseViewModel() {

    /**
     * Starts on the welcome step with an empty name and a false flag.
     */
    @JvmField
    val _uiState: MutableStateHolder = StateFlows.create(NameEntryUiState(OnboardingStep.initialStep, OnboardingStep.WELCOME, "", false))
    @JvmField
    val uiState: ReadOnlyState = FlowSupport.asReadOnly(_uiState)
    val events: MessageChannel = Channels.create(-2, null, null, 6)
    val effects = ReceiveFlow(events)
    val messageEvents: MessageChannel = Channels.create(-2, null, null, 6)
    val messages = ReceiveFlow(messageEvents)

    init {
        // Loading starts as soon as the view model is created and runs in its scope.
        Launcher.launch(ViewModelScopes.scopeOf(this), null, null, NameEntryInitTask(this, null, 0.toByte()), 3)
    }

    fun submit() {
        val s = _uiState.value as NameEntryUiState
        // On the name step a blank name is not submitted.
        if (s.step == OnboardingStep.NAME && StringChecks.isBlank(s.name)) {
            return
        }
        // The launched action receives the state read above, not any later value.
        Launcher.launch(ViewModelScopes.scopeOf(this), null, null, NameEntrySubmitTask(s, this, null, 21.toByte()), 3)
    }

    suspend fun loadAndReset() {
        repository.source.load()
        var value: Any?
        do {
            value = _uiState.value
        } while (!_uiState.compareAndSet(value, NameEntryUiState.copyOf(value as NameEntryUiState, null, null, null, 7)))
    }

    /**
     * Skips what the page shown asks for (on the NAME step: no name is checked or saved) and shows
     * the next page; on the last page it finishes as submit does. The skip button under the name
     * field calls it (ComposableDispatcher 18).
     */
    fun skip() {
        while (true) {
            val s = _uiState.value as NameEntryUiState
            val index = s.options.indexOf(s.selected)
            if (index < 0 || index >= s.options.size - 1) {
                submit()
                return
            }
            if (_uiState.compareAndSet(s, NameEntryUiState.copyOf(s, null, s.options[index + 1] as OnboardingStep, null, 13))) return
        }
    }

    /** The page the pager settled on (CallbackWrapper type 1); an index outside the pages keeps the page shown. */
    fun select(index: Int) {
        while (true) {
            val s = _uiState.value as NameEntryUiState
            val step = if (index >= 0 && index < s.options.size) s.options[index] as OnboardingStep else s.selected
            if (_uiState.compareAndSet(s, NameEntryUiState.copyOf(s, null, step, null, 13))) return
        }
    }

    /** The name typed so far (ViewModelActionLambda 9): only the name changes. */
    fun updateName(name: String) {
        while (true) {
            val s = _uiState.value as NameEntryUiState
            if (_uiState.compareAndSet(s, NameEntryUiState.copyOf(s, null, null, name, 11))) return
        }
    }
}
