package unnamed

import androidx.compose.ui.graphics.Path

/**
 * The outline of a shape (what drawPath in AppHelpers2 draws): a plain rectangle, a rounded
 * rectangle (with the path that draws it when its corners differ), or any path.
 */
sealed class ShapeOutline

/** A rectangle outline. */
class RoundRectPath(@JvmField val rect: QuadFloatsB) : ShapeOutline()

/** A rounded-rectangle outline; path is set when a single corner radius cannot draw it. */
class RoundedOutline(@JvmField val roundRect: RoundedRect, @JvmField val path: Path?) : ShapeOutline()

/** An outline given by its path. */
class PathOutline(@JvmField val path: Path) : ShapeOutline()

/**
 * A rectangle by its edges with the radius of its top-left corner, packed as Compose packs a
 * CornerRadius: x's float bits high, y's low.
 */
class RoundedRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftCornerRadius: Long
)
