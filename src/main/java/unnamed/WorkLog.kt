/*
 * Gives Java callers static access to WorkManager's shared Logger.
 */
package unnamed

import androidx.work.Logger

/** WorkManager's logger. */
object WorkLog {
    @JvmStatic
    fun get(): Logger = Logger.get()
}
