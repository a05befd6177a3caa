package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The shutter's ring (NoteCameraScreen.ShutterButton): a track circle, and while a video records
 * the accent arc of its progress, from the top clockwise.
 */
class ShutterInteraction(
    @JvmField val track: Long,
    @JvmField val mode: NoteCameraMode,
    @JvmField val recording: Boolean,
    @JvmField val accent: Long,
    @JvmField val progress: ts,
) : x54 {
    override fun b(arg: Any?): Any? {
        val scope = arg as DrawScope
        with(scope) {
            val width = 4f * density
            val inset = width / 2
            val arcSize = Size(size.width - width, size.height - width)
            drawCircle(Color(track.toULong()), radius = (size.minDimension - width) / 2, style = Stroke(width))
            if (mode == NoteCameraMode.VIDEO && recording) {
                drawArc(Color(accent.toULong()), -90f, 360f * progress.animatable.value, false, Offset(inset, inset),
                    arcSize, style = Stroke(width))
            }
        }
        return Unit
    }
}
