package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * yfa: the mode button's colour (minified name): the walking colour blended toward the cycling
 * colour by the progress toward cycling that [progress] gives, as a packed Compose colour.
 */
class yfa(
    @JvmField val walkingColor: Long,
    @JvmField val cyclingColor: Long,
    @JvmField val progress: v54,
) : v54 {
    override fun a(): Any? {
        val fraction = (progress.a() as Number).toFloat().coerceIn(0f, 1f)
        return lerp(Color(walkingColor.toULong()), Color(cyclingColor.toULong()), fraction).value.toLong()
    }
}
