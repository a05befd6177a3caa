package unnamed

/**
 * How often the sealed (encrypted) copy of the atlas goes to the server: SealedVaultManager's
 * scheduleUpload (where it is SyncFrequency) waits an hour after the last upload in HOURLY mode.
 * AppLaunchObserver registers the hourly upload under this name on every stop, CoroutineWorker2
 * kind 25 (where it is RepeatInterval) after the launch steps.
 */
enum class RefreshSchedule {
    HOURLY,
}

typealias SyncFrequency = RefreshSchedule

typealias RepeatInterval = RefreshSchedule
