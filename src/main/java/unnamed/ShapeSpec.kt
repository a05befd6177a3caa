package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * A shape (Compose's Shape) as the screens hold it; [shape] is the real Compose shape that draws
 * it. Every factory returns a [t88], the one concrete shape, so its result fits every shape name
 * (CornerShape, RoundedShape).
 */
open class ShapeSpec(@JvmField val shape: Shape) : wq8, Shape by shape {
    override fun equals(other: Any?): Boolean = other is ShapeSpec && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}
