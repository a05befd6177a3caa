package unnamed

import kotlinx.coroutines.Job

/** Holds the job of a running timer. */
class TimerHolder(@JvmField val job: Job) {
    companion object {
        /** Cancels the timer's job; a null holder has nothing to cancel. */
        @JvmStatic
        fun cancel(timer: TimerHolder?) {
            timer?.job?.cancel(null)
        }
    }
}
