package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A Compose shape seen as a UiShape: its outline is the wrapped shape's. */
class ShapeRef(@JvmField val shape: Shape) : UiShape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = other is ShapeRef && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}
