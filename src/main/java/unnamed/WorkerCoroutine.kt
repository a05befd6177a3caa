/*
 * Runs the worker's execute method; both mode branches behave identically.
 */
package unnamed

internal suspend fun WorkerCoroutine(
    worker: CaptureWorld,
    mode: Byte,
) {
    when (mode) {
        0.toByte() -> worker.execute()
        else -> worker.execute()
    }
}
