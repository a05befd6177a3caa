/*
 * Adapts flat, mask-driven text calls from the screens to Material3's Text. Each public entry
 * reads the defaults mask and swaps each defaulted argument for its Compose fallback. It converts
 * raw longs and ints through colorOf, textUnitOf, textAlignOf and overflowOf, then passes typed
 * values to the private show. That show normalises the line counts and either calls Text directly
 * or, for AutoSizeSteps, measures inside BoxWithConstraints to choose the font size first.
 * provideStyle only wraps content in ProvideTextStyle.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle as ComposeTextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * TextBlock: Material3's Text (and ProvideTextStyle) under the names the screens call. The
 * arguments come in the order of the Text the screens were written against: text, modifier,
 * colour, auto-size, font size, letter spacing, decoration, align, line height, overflow,
 * softWrap, maxLines, minLines, onTextLayout and style, then the composer, two changed-flag words
 * and the default mask (a set bit means the argument was left at its default). Step-based
 * auto-size (AutoSizeSteps) picks the largest step size at which the text fits its box. The
 * other text-drawing names (Texts, TextLabel) extend it and so answer to the same calls.
 */
open class TextBlock {
    companion object {
        @JvmStatic
        fun text(
            text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, letterSpacing: Long,
            decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
            minLines: Int, onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int,
        ) {
            // Mask bits are not argument indexes. Text and modifier (1, 2) are never read, and
            // letterSpacing is 256 rather than 32, so 32 to 128 are skipped. Example: defaults
            // 16388 (4 + 16384) gives Color.Unspecified and unlimited lines, with every other
            // argument as passed.
            val d = defaults
            // The AnnotatedString first argument selects the private show, not the public String
            // one, and a null text shows as an empty string.
            show(
                AnnotatedString(text ?: ""), modifier ?: Modifier,
                if (d and 4 != 0) Color.Unspecified else colorOf(color),
                if (d and 8 != 0) null else autoSize,
                if (d and 16 != 0) TextUnit.Unspecified else textUnitOf(fontSize),
                if (d and 256 != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
                if (d and 512 != 0) null else decoration as? TextDecoration,
                if (d and 1024 != 0) null else textAlignOf(align),
                if (d and 2048 != 0) TextUnit.Unspecified else textUnitOf(lineHeight),
                if (d and 4096 != 0) TextOverflow.Clip else overflowOf(overflow),
                if (d and 8192 != 0) true else softWrap,
                if (d and 16384 != 0) Int.MAX_VALUE else maxLines,
                if (d and 32768 != 0) 1 else minLines,
                if (d and 65536 != 0) null else onTextLayout,
                if (d and 131072 != 0) null else TextStyleSpec.composeStyle(style),
                composer,
            )
        }

        /**
         * Text, render, draw, show, drawText and BasicText each forward every argument to text
         * unchanged, so all of them share its mask layout.
         */
        @JvmStatic
        fun Text(text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, letterSpacing: Long,
            decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
            minLines: Int, onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) =
            text(text, modifier, color, autoSize, fontSize, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

        @JvmStatic
        fun render(text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, letterSpacing: Long,
            decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
            minLines: Int, onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) =
            text(text, modifier, color, autoSize, fontSize, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

        @JvmStatic
        fun draw(text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, letterSpacing: Long,
            decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
            minLines: Int, onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) =
            text(text, modifier, color, autoSize, fontSize, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

        /**
         * Despite its name, this overload takes a String and goes through text like the others.
         */
        @JvmStatic
        fun show(text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, letterSpacing: Long,
            decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
            minLines: Int, onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) =
            text(text, modifier, color, autoSize, fontSize, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

        @JvmStatic
        fun drawText(text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, letterSpacing: Long,
            decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
            minLines: Int, onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) =
            text(text, modifier, color, autoSize, fontSize, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

        @JvmStatic
        fun BasicText(text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, letterSpacing: Long,
            decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
            minLines: Int, onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) =
            text(text, modifier, color, autoSize, fontSize, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

        /**
         * Text of a styled string: text, modifier, colour, auto-size, font size, letter spacing, line
         * height, overflow, softWrap, maxLines, minLines, inline content, onTextLayout and style; the
         * mask has one more place (inline content, bit 16) than the plain text's.
         */
        @JvmStatic
        fun drawAnnotated(
            text: Any?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, letterSpacing: Long,
            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
            onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int,
        ) {
            // Bits match text's up to minLines. After that this layout has one more place, so
            // onTextLayout is 131072 and style 262144, against 65536 and 131072 in text.
            val d = defaults
            // A project AnnotatedText is converted and a Compose AnnotatedString is kept as is.
            // Anything else is shown through toString, with null shown as empty.
            val annotated = when (text) {
                is AnnotatedText -> text.toAnnotatedString()
                is AnnotatedString -> text
                else -> AnnotatedString(text?.toString() ?: "")
            }
            // This entry takes no decoration or alignment, so show gets null for both.
            show(
                annotated, modifier ?: Modifier,
                if (d and 4 != 0) Color.Unspecified else colorOf(color),
                if (d and 8 != 0) null else autoSize,
                if (d and 16 != 0) TextUnit.Unspecified else textUnitOf(fontSize),
                if (d and 256 != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
                null, null,
                if (d and 2048 != 0) TextUnit.Unspecified else textUnitOf(lineHeight),
                if (d and 4096 != 0) TextOverflow.Clip else overflowOf(overflow),
                if (d and 8192 != 0) true else softWrap,
                if (d and 16384 != 0) Int.MAX_VALUE else maxLines,
                if (d and 32768 != 0) 1 else minLines,
                if (d and 131072 != 0) null else onTextLayout,
                if (d and 262144 != 0) null else TextStyleSpec.composeStyle(style),
                composer,
            )
        }

        /** ProvideTextStyle: content sees the current text style merged with style. */
        @JvmStatic
        fun provideStyle(style: Any?, content: Any?, composer: Any, changed: Int) {
            // When composeStyle gives null, TextStyle.Default is provided. All its properties are
            // unspecified, so merging it leaves the current style unchanged.
            val value = TextStyleSpec.composeStyle(style) ?: ComposeTextStyle.Default
            ComposeCall.run(ComposeCall.runtime(composer)) {
                ProvideTextStyle(value) { ComposeCall.content(content, currentComposer) }
            }
        }

        /**
         * Another name for provideStyle with the same arguments.
         */
        @JvmStatic
        fun textWithStyle(style: Any?, content: Any?, composer: Any, changed: Int) = provideStyle(style, content, composer, changed)

        /** TextOverflow from its int: 1 clip, 2 ellipsis, 3 visible. */
        @JvmStatic
        fun overflowOf(value: Int): TextOverflow =
            listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == value }
                ?: TextOverflow.Clip

        /**
         * Every public entry ends here. Both branches pass the same line limits, callback and
         * style to Text, and differ only in where the modifier goes and which font size is used.
         */
        private fun show(
            text: AnnotatedString, modifier: Modifier, color: Color, autoSize: Any?, fontSize: TextUnit,
            letterSpacing: TextUnit, decoration: TextDecoration?, align: TextAlign?, lineHeight: TextUnit,
            overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
            style: ComposeTextStyle?, composer: Any,
        ) {
            // Any Function1 becomes the layout callback, while null or any other type becomes a
            // callback that does nothing.
            @Suppress("UNCHECKED_CAST")
            val layoutCallback = (onTextLayout as? Function1<TextLayoutResult, Unit>) ?: {}
            // Zero or negative maxLines means no limit.
            val lines = if (maxLines <= 0) Int.MAX_VALUE else maxLines
            // Text requires minLines not to exceed maxLines, so minLines is kept between 1 and the
            // limit. For example, minLines 5 with maxLines 3 gives 3, and minLines 0 gives 1.
            val least = if (minLines <= 0) 1 else minOf(minLines, lines)
            ComposeCall.run(ComposeCall.runtime(composer)) {
                val given = style ?: LocalTextStyle.current
                // Only AutoSizeSteps triggers measuring, and any other autoSize value takes the
                // plain path with fontSize.
                if (autoSize is AutoSizeSteps) {
                    // The caller's modifier goes on the box, whose constraints bound the
                    // measurement. The Text inside gets a bare Modifier so the modifier is not
                    // applied twice.
                    BoxWithConstraints(modifier) {
                        val measurer = rememberTextMeasurer()
                        // Measuring uses the local style with given merged over it, so any
                        // property given leaves unspecified comes from the local style.
                        val merged = LocalTextStyle.current.merge(given)
                        val box = constraints
                        // The size is recomputed only when one of these keys changes, such as the
                        // box constraints or the text. A change of colour or alignment reuses the
                        // last size.
                        val size = remember(text, merged, box, autoSize, lines, softWrap) {
                            // sizesSp must give at least one size, in ascending order. The search
                            // keeps the highest index that fits, and sizes[0] is read even when
                            // the loop never runs.
                            val sizes = autoSize.sizesSp()
                            var lo = 0
                            var hi = sizes.size - 1
                            var best = 0
                            while (lo <= hi) {
                                val mid = (lo + hi) / 2
                                // Each probe measures with Clip overflow, the resolved line limit
                                // and the box's maximum width and height, so going past any of
                                // these counts as not fitting.
                                val result = measurer.measure(
                                    text, merged.copy(fontSize = sizes[mid].sp), overflow = TextOverflow.Clip,
                                    softWrap = softWrap, maxLines = lines,
                                    constraints = Constraints(maxWidth = box.maxWidth, maxHeight = box.maxHeight),
                                )
                                // Example with steps 12, 14, 16, 18, 20 where 18 overflows: mid 2
                                // fits (best 2, lo 3), then mid 3 overflows (hi 2), and the loop
                                // ends with 16. If no step fits, best stays 0 and the smallest
                                // step is used.
                                if (result.hasVisualOverflow) hi = mid - 1 else { best = mid; lo = mid + 1 }
                            }
                            sizes[best]
                        }
                        // The chosen step replaces fontSize. The three nulls leave font style,
                        // weight and family to the style.
                        Text(
                            text, Modifier, color, size.sp, null, null, null, letterSpacing, decoration, align,
                            lineHeight, overflow, softWrap, lines, least, emptyMap(), layoutCallback, given,
                        )
                    }
                } else {
                    // Without step auto-size the modifier goes straight on Text with the resolved
                    // fontSize, and the empty map means no inline content.
                    Text(
                        text, modifier, color, fontSize, null, null, null, letterSpacing, decoration, align,
                        lineHeight, overflow, softWrap, lines, least, emptyMap(), layoutCallback, given,
                    )
                }
            }
        }
    }
}
