package unnamed

import androidx.compose.ui.geometry.Size
import android.graphics.Shader

/**
 * A brush that paints with a shader (Compose's ShaderBrush): createShader gets the size to fill
 * packed as two floats, width in the high 32 bits and height in the low.
 */
abstract class BrushBase : androidx.compose.ui.graphics.ShaderBrush() {
    abstract fun createShader(size: Long): Shader

    override fun createShader(size: Size): Shader =
        createShader((java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL))
}
