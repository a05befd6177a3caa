package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * A text with styled ranges (Compose's AnnotatedString): [text] and its [spans], each an
 * AnnotatedString.Range whose item is a span style. As a CharSequence it is its text.
 */
open class AnnotatedText @JvmOverloads constructor(@JvmField val text: String, @JvmField val spans: List<*> = emptyList<Any>()) :
    CharSequence {
    override val length: Int get() = text.length

    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)


    /** The Compose AnnotatedString with every span-style range applied. */
    fun toAnnotatedString(): AnnotatedString {
        val styles = ArrayList<AnnotatedString.Range<SpanStyle>>()
        for (range in spans) {
            if (range is AnnotatedString.Range<*>) {
                val style = spanStyleOf(range.item) ?: continue
                styles.add(AnnotatedString.Range(style, range.start, range.end, range.tag))
            }
        }
        return AnnotatedString(text, styles)
    }

    override fun equals(other: Any?): Boolean = other is AnnotatedText && other.text == text && other.spans == spans

    override fun hashCode(): Int = text.hashCode() * 31 + spans.hashCode()

    override fun toString(): String = text
}
