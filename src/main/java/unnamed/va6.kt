package unnamed

import androidx.compose.ui.MotionDurationScale

/** va6: Compose's MotionDurationScale (minified): C() is the scale applied to animation durations. */
typealias va6 = MotionDurationScale

fun MotionDurationScale.C(): Float = scaleFactor
