/*
 * Zeroes the float state when mode is 0 and returns at once when repeat is true. Otherwise it
 * takes an initial delay picked by mode, stores it in a counter, and repeats LoopStep delays
 * forever.
 */
package unnamed

internal suspend fun timedLoopJob(mode: Int, repeat: Boolean, scope: MutableFloatState) {
    if (mode == 0) {
        scope.value = 0f
    }
    if (repeat) {
        return
    }
    val variant: Byte = if (mode != 0) 1 else 0
    val delayTask = DelayTask((if (mode != 0) 29 else 28).toByte())
    val delayMillis = (DelayHelper.delayFor(delayTask) as Number).toLong()
    val counter = LongHolder()
    counter.value = delayMillis
    // Runs until the coroutine is cancelled.
    while (true) {
        DelayHelper.delayFor(LoopStep(counter, scope, delayMillis, variant))
    }
}
