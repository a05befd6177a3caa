package unnamed

import androidx.compose.ui.text.Paragraph

/**
 * LayoutResult: a paragraph laid out (Compose's Paragraph) from its [params] within at most
 * [maxLines] lines and the packed [constraints]; [overflow] 2 (ellipsis) ends a cut text with an
 * ellipsis. [width] and [height] are the laid-out size.
 */
class LayoutResult(@JvmField val params: LayoutParams, maxLines: Int, overflow: Int, constraints: Long) {
    @JvmField val paragraph: Paragraph = Paragraph(params.intrinsics, ConstraintsRaw.of(constraints), maxLines, overflow == 2)
    @JvmField val width: Float = paragraph.width
    @JvmField val height: Float = paragraph.height
}
