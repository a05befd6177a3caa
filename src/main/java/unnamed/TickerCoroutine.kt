/*
 * Drives a scroll call and a repeating two-pulse animation loop that writes frames into a shared
 * PulseState. The tick loop stays idle until PulseTiming.minElapsed has passed. It then repeats
 * every period, with two active step-long slots followed by idle time.
 */
package unnamed

class TickerCoroutine {

    suspend fun scroll(
        enabled: Boolean,
        target: TickerTarget,
        delay: Long,
    ) {
        with(target.helper) {
            // The flag only swaps which argument gets the delay and which gets zero.
            if (!enabled) {
                onPreScroll(0, delay)
            } else {
                onPreScroll(delay, 0)
            }
        }
    }

    suspend fun tick(
        enabled: Boolean,
        state: PulseState,
    ) {
        // The loop has no break, so tick returns only if a call inside it throws.
        if (!enabled) return

        val origin = FrameTimeHelper.elapsed { it }

        while (true) {
            val runtime = FrameTimeHelper.elapsed { it } - origin

            if (runtime < PulseTiming.minElapsed) {
                state.value = PulseTiming.idle
                // pause until minElapsed
                DelayHelper.delayMillis(PulseTiming.minElapsed - runtime)
                continue
            }

            // Time is measured from minElapsed, so each cycle starts with slot 0.
            val withinTime = (runtime - PulseTiming.minElapsed) % PulseTiming.period
            val slot = withinTime / PulseTiming.step

            // active pulse while slot < 2
            state.value = if (slot < 2) {
                val offset = withinTime - slot * PulseTiming.step
                PulseFrame(
                    PulseTiming.fraction(offset - PulseTiming.trailOffset),
                    PulseTiming.fraction(offset)
                )
            } else {
                PulseTiming.idle
            }

            // near the start of an active slot - no wait, the next frame updates it again
            if (
                (slot < 2) &&
                (withinTime - slot * PulseTiming.step < PulseTiming.slack)
            ) {
                continue
            }

            // otherwise just wait till the next active slot boundary
            val nextStart = if (slot + 1 < 2) {
                (slot + 1) * PulseTiming.step
            } else {
                PulseTiming.period
            }

            DelayHelper.delayMillis(nextStart - withinTime)
        }
    }
}
