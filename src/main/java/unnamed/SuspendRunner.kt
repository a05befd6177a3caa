package unnamed

/**
 * Suspend block over a [PackManager]:
 * modes 0 and 3 return the value of the current pack, or null when there is none;
 * modes 1 and 2 wait until the manager is ready.
 */
class SuspendRunner(
    private val repository: PackManager,
    private val mode: Byte
) : suspend () -> Any? {

    /**
     * Any mode other than 1 or 2 returns the current pack value.
     */
    override suspend fun invoke(): Any? = when (mode.toInt()) {
        0 -> repository.getCurrentPack()?.value
        // Only waits; the result is Unit, never a pack value.
        1 -> { repository.awaitReady(); Unit }
        2 -> { repository.awaitReady(); Unit }
        else -> repository.getCurrentPack()?.value
    }
}
