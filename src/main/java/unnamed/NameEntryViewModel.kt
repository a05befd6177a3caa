package unnamed

class NameEntryViewModel(
    val repository: NameEntryRepository,
        val session: ScopeProvider
) : BaseViewModel() {

    /**
     * Starts on the welcome step with an empty name and a false flag.
     */
    @JvmField
    val _uiState: MutableStateHolder = StateFlows.create(NameEntryUiState(OnboardingStep.initialStep, OnboardingStep.WELCOME, "", false))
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
}
