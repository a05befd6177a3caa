package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * A text style (Compose's TextStyle) as the screens hold it. The real TextStyle is [style]; the
 * fields give its span part, its paragraph part and its colour under the names callers read.
 * Every factory returns an [ap9], the one concrete style, so its result fits every style name
 * (TextParams, TextAppearance, TextSpec, TypeStyle, ResolvedTextStyle, TextStyle).
 */
open class TextStyleSpec(@JvmField val style: TextStyle) {
    @JvmField val spanStyle: SpanStyleSpec = SpanStyleSpec(style.toSpanStyle())
    @JvmField val paragraph: ParagraphSpec = ParagraphSpec(style.lineHeight.packed())
    @JvmField val paragraphStyle: ParagraphSpec = paragraph
    @JvmField val color: Long = style.color.value.toLong()
    @JvmField val fontSize: Long = style.fontSize.packed()
    @JvmField val lineHeight: Long = paragraph.lineHeight

    /** The Compose TextStyle this style stands for. */
    fun toTextStyle(): TextStyle = style

    /** This style with the set values of other laid over it. */
    fun merge(other: TextStyleSpec?): ap9 = ap9(if (other == null) style else style.merge(other.style))

    override fun equals(other: Any?): Boolean = other is TextStyleSpec && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        /** The style with nothing set. */
        @JvmField val DEFAULT: ap9 = ap9(TextStyle.Default)

        /** A style of the given weight and size in sp. */
        @JvmStatic
        fun of(weight: Int, sizeSp: Float): ap9 = ap9(TextStyle(fontSize = sizeSp.sp, fontWeight = FontWeight(weight)))

        /** The style for a Compose TextStyle. */
        @JvmStatic
        fun of(style: TextStyle): ap9 = ap9(style)

        /** Any style object (a TextStyleSpec or a Compose TextStyle) as a Compose TextStyle. */
        @JvmStatic
        fun composeStyle(style: Any?): TextStyle? = when (style) {
            is TextStyleSpec -> style.style
            is TextStyle -> style
            else -> null
        }

        /**
         * TextStyle.copy with a default mask: bit 0 colour, 1 fontSize, 2 fontWeight, 5 fontFamily,
         * 7 letterSpacing, 12 textDecoration, 17 lineHeight, 21 lineBreak. A set bit keeps the
         * style's own value.
         */
        @JvmStatic
        fun copy(
            base: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, decoration: Any?, lineBreak: Int, mask: Int,
        ): ap9 {
            val from = composeStyle(base) ?: TextStyle.Default
            val over = TextStyle(
                color = if (mask and 1 == 0) colorOf(color) else Color.Unspecified,
                fontSize = if (mask and 2 == 0) textUnitOf(fontSize) else TextUnit.Unspecified,
                fontWeight = if (mask and 4 == 0) fontWeightOf(fontWeight) else null,
                fontFamily = if (mask and 32 == 0) fontFamilyOf(fontFamily) else null,
                letterSpacing = if (mask and 128 == 0) textUnitOf(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (mask and 4096 == 0) decoration as? TextDecoration else null,
                lineHeight = if (mask and 131072 == 0) textUnitOf(lineHeight) else TextUnit.Unspecified,
                lineBreak = if (mask and 2097152 == 0) lineBreakOf(lineBreak) else LineBreak.Unspecified,
            )
            return ap9(from.merge(over))
        }

        @JvmStatic
        fun copyOf(base: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, decoration: Any?, lineBreak: Int, mask: Int): ap9 =
            copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, decoration, lineBreak, mask)

        @JvmStatic
        fun copyWith(base: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, decoration: Any?, lineBreak: Int, mask: Int): ap9 =
            copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, decoration, lineBreak, mask)

        /** The short copy: colour (bit 0) and font size (bit 1) of the mask are the ones it sets. */
        @JvmStatic
        fun copyWith(base: Any?, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?, unused: Int,
            lineHeight: Long, mask: Int): ap9 =
            copy(base, color, fontSize, fontWeight, null, letterSpacing, lineHeight, null, 0, mask or 0x200000)

        @JvmStatic
        fun create(base: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, decoration: Any?, lineBreak: Int, mask: Int): ap9 =
            copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, decoration, lineBreak, mask)

        @JvmStatic
        fun `create$default`(base: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, decoration: Any?, lineBreak: Int, mask: Int): ap9 =
            copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, decoration, lineBreak, mask)

        @JvmStatic
        fun of(base: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, decoration: Any?, lineBreak: Int, mask: Int): ap9 =
            copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, decoration, lineBreak, mask)

        @JvmStatic
        fun textParams(base: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, decoration: Any?, lineBreak: Int, mask: Int): ap9 =
            copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, decoration, lineBreak, mask)
    }
}

/** A Compose Color from its packed long. */
fun colorOf(value: Long): Color = Color(value.toULong())

/** A Compose TextUnit from its packed long: unit type in bits 32..39 (1 sp, 2 em), value in the low 32. */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The packed long of a Compose TextUnit (the inverse of [textUnitOf]). */
fun TextUnit.packed(): Long {
    val type = when (this.type) {
        TextUnitType.Sp -> 0x100000000L
        TextUnitType.Em -> 0x200000000L
        else -> return 0L
    }
    return type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** A Compose FontWeight from a weight object of the project, a Compose weight or an int. */
fun fontWeightOf(weight: Any?): FontWeight? = when (weight) {
    null -> null
    is FontWeight -> weight
    is FontWeightValue -> FontWeight(weight.weight)
    is FontWeightRef -> FontWeight(weight.weight)
    is FontSpec -> FontWeight(weight.weight)
    is Int -> FontWeight(weight)
    else -> null
}

/** A Compose FontFamily from a family object of the project or a Compose family. */
fun fontFamilyOf(family: Any?): FontFamily? = when (family) {
    null -> null
    is FontFamily -> family
    is FontFamilyRef -> family.family
    else -> null
}

/** A Compose FontStyle from its int (0 normal, 1 italic). */
fun fontStyleOf(style: Any?): FontStyle? = when (style) {
    is FontStyle -> style
    is Int -> FontStyle(style)
    else -> null
}

/** A Compose FontSynthesis from its int (0 none, 1 weight, 2 style, 3 all). */
fun fontSynthesisOf(value: Int): FontSynthesis? =
    listOf(FontSynthesis.None, FontSynthesis.Weight, FontSynthesis.Style, FontSynthesis.All).firstOrNull { it.hashCode() == value }

/** A Compose LineBreak from its packed int, Unspecified when it is none of the presets. */
fun lineBreakOf(value: Int): LineBreak =
    listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph).firstOrNull { it.hashCode() == value } ?: LineBreak.Unspecified

/** A Compose TextAlign from its int (1 left .. 6 end), null when unknown. */
fun textAlignOf(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.hashCode() == value }

/** A Compose TextAlign from any of the project's align holders, a Compose TextAlign or an int. */
fun textAlignOf(align: Any?): TextAlign? = when (align) {
    null -> null
    is TextAlign -> align
    is TextAlignSpec -> textAlignOf(align.value)
    is Int -> textAlignOf(align)
    else -> null
}

/** The Compose SpanStyle of a span style of the project. */
fun spanStyleOf(span: Any?): SpanStyle? = when (span) {
    is SpanStyleSpec -> span.span
    is SpanStyle -> span
    else -> null
}
