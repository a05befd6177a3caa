package unnamed

/**
 * The hourly copy of the atlas to the server (the startup component's `limiter`). At start the
 * application launches CoroutineWorker2 kind 25 (the restore check of this launch, the question
 * about a server copy 20 s later, then the hourly upload) and HourlyRefreshJob kind 0, and
 * registers AppLaunchObserver kind 0, which keeps one HourlyRefreshJob kind 1 running while the
 * app is in the foreground (`job`) and registers the hourly upload on every stop. `started` keeps
 * a second start from doing it again. CoroutineWorker2 kind 25 reads it as BackupScheduler, with
 * the vault as `backup` and `planner`.
 */
class HourlyRefreshHolder(
    @JvmField val vault: SealedVaultManager,
    @JvmField val scope: CoroutineScopeProvider,
) {
    @JvmField
    var started: Boolean = false

    @JvmField
    var job: JobHandle? = null

    /** The vault, which registers the uploads (AppLaunchObserver's name). */
    @JvmField
    val scheduler: SealedVaultManager = vault

    /** The vault under CoroutineWorker2 kind 25's names. */
    @JvmField
    val backup: SealedVaultManager = vault
    @JvmField
    val planner: SealedVaultManager = vault

    companion object {
        @JvmField
        val logger: EventLogger = Loggers.app
    }
}

typealias BackupScheduler = HourlyRefreshHolder
