/*
 * Reports nothing pending: checkPending returns false in every case.
 */
package unnamed

class PendingCheck(val source: CountSource, dependency: PendingSettings) {
    suspend fun checkPending(): Boolean {
        val pending = PendingRegistry.entries
        return false
    }
}
