package unnamed

import androidx.compose.ui.graphics.Color

/** Arithmetic on packed Compose colours. */
object ColorMath {
    /** The colour with its alpha replaced by alpha. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
