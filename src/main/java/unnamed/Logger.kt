package unnamed

import android.util.Log

/** Logger: the app's log, written to Android's log (warnings and info under one tag, debug under the caller's tag). */
object Logger {
    private const val TAG = "Logger"

    fun warn(message: String) {
        Log.w(TAG, message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun log(message: String) {
        Log.i(TAG, message)
    }

    /** The logger, as Java callers fetch it. */
    @JvmStatic
    fun get(): Logger = this

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
