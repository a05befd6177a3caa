package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Surfaces: Compose's background modifier (a packed Compose colour filling shape); see cm0. */
object SurfaceKit {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier = cm0.X(modifier, color, shape)
}
