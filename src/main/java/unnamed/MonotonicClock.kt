package unnamed

import android.os.SystemClock

/** Time since boot in seconds, including deep sleep; it never jumps with the wall clock. */
object MonotonicClock {
    @JvmStatic
    fun monotonicNow(): Double = SystemClock.elapsedRealtime() / 1000.0
}
