package unnamed

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

object TimeSamples {

    /**
     * Weighted average time of day, taken on the 24-hour circle so that 23:50 and 00:10 average
     * to 00:00. Null when there is no positive weight or the samples cancel out.
     */
    @JvmStatic
    fun typicalMinute(samples: List<TimeSample>): Int? {
        var x = 0.0
        var y = 0.0
        var total = 0
        for (sample in samples) {
            if (sample.weight <= 0) {
                continue
            }
            val angle = sample.minuteOfDay * 2.0 * Math.PI / 1440.0
            x += cos(angle) * sample.weight
            y += sin(angle) * sample.weight
            total += sample.weight
        }
        if (total == 0 || (x * x + y * y) < 1e-12) {
            return null
        }
        var angle = atan2(y, x)
        if (angle < 0) {
            angle += 2.0 * Math.PI
        }
        return (angle * 1440.0 / (2.0 * Math.PI)).roundToInt() % 1440
    }
}
