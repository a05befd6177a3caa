package unnamed

import androidx.work.Logger

/** Log tag of moving work to the foreground. */
object ForegroundTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkForegroundRunnable")
}
