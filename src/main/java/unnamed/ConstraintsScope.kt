package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * The scope BoxWithConstraints hands its content (Compose's BoxWithConstraintsScope, which does
 * the work); width and height are the largest size the content may take, in dp.
 */
class ConstraintsScope(val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    fun width(): Float = scope.maxWidth.value

    fun height(): Float = scope.maxHeight.value
}
