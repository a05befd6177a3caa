package unnamed

/**
 * The completion handler UnbeenApplication hangs on the boot job (AppCoroutine kind 18): it is
 * called with the job's failure cause, null when the job ended normally. Every part of the startup
 * component that nothing else runs already has its AppCoroutine kind, so kind 12 does nothing.
 */
internal class StartupCallback(
    private val host: SyncWorker,
    private val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = Unit
}
