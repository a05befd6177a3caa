package unnamed

import androidx.compose.ui.text.style.LineBreak

/**
 * ok5: Compose's LineBreak values (minified name) as the ints the style copy takes
 * (TextStyleSpec.lineBreakOf): a Simple, b Heading, c Paragraph, in the order Compose declares them.
 */
object ok5 {
    @JvmField val a: Int = LineBreak.Simple.hashCode()
    @JvmField val b: Int = LineBreak.Heading.hashCode()
    @JvmField val c: Int = LineBreak.Paragraph.hashCode()
}
