/*
 * A suspending no-argument function that passes the owner's database, two fixed flags and a
 * JointWalkUpdate built from its settings to collectWithFallback.
 */
package unnamed

class DelayedRetry(
    val owner: VisitedCellRepository,
    val threshold: Long,
    val delay: Double,
    val timeoutMillis: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        collectWithFallback(
            owner.ioContext.database,
            false,
            true,
            JointWalkUpdate(delay, timeoutMillis, threshold)
        )
    }
}
