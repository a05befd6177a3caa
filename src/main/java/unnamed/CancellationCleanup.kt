package unnamed

/**
 * Run when the wait for an authentication is cancelled: drops the prompt client and callbacks and
 * stops watching the host's lifecycle.
 */
class CancellationCleanup(
    @JvmField val promptHolder: PromptHolder,
    @JvmField val host: ComponentHost,
    @JvmField val promptRef: CounterHolder,
    @JvmField val observerRef: CounterHolder,
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        promptHolder.prompt = null
        promptRef.value = null
        val observer = observerRef.value as LifecycleWatcher?
        if (observer != null) {
            host.lifecycleOwner.removeObserver(observer)
        }
        observerRef.value = null
    }
}
