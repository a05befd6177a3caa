package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.style.ResolvedTextDirection
import java.text.BreakIterator

/**
 * The cursor and selection of a text field while one key command is carried out (Compose's
 * TextFieldPreparedSelection): the moves work on [selection] (a packed range, see TextRange) in
 * the field's own text, using the layout, when there is one, for lines, words and direction.
 * [value] is the field value the command started from.
 */
class CursorController(
    @JvmField val value: TextFieldValue,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val pageLayout: PageLayout?,
    @JvmField val selectionCache: SelectionCache
) {
    @JvmField val styledText: vu = value.text
    @JvmField var selection: Long = value.selection
    @JvmField val lineLayout: LineLayout? = pageLayout?.lines

    /** The field's text again, under the name the delete-command code reads. */
    @JvmField val span: vu = value.text
    /** The selection the key command started from, where the delete commands measure from. */
    @JvmField val packedRange: Long = value.selection

    private val text: String get() = styledText.text

    private val start: Int get() = TextRange.getStart(selection)
    private val end: Int get() = TextRange.getEnd(selection)

    fun setSelection(start: Int, end: Int) {
        selection = AppUtils.packRange(start, end)
    }

    /** Extends the selection from where it started before this command to the moved end. */
    fun selectMovement() {
        if (text.isNotEmpty()) {
            selection = AppUtils.packRange(TextRange.getStart(value.selection), end)
        }
    }

    /** True unless the paragraph at the cursor runs right to left. */
    fun isLtr(): Boolean {
        val layout = lineLayout?.result ?: return true
        return layout.getParagraphDirection(transformed(end)) != ResolvedTextDirection.Rtl
    }

    fun moveCursorLeft() = move { if (isLtr()) moveCursorPrev() else moveCursorNext() }

    fun moveCursorRight() = move { if (isLtr()) moveCursorNext() else moveCursorPrev() }

    fun moveToNextParagraph() = move {
        var next = paragraphEnd(TextRange.e(selection))
        if (next == TextRange.e(selection) && next != text.length) next = paragraphEnd(next + 1)
        setCursor(next)
    }

    fun moveToPreviousParagraph() = move {
        var previous = paragraphStart(TextRange.f(selection))
        if (previous == TextRange.f(selection) && previous != 0) previous = paragraphStart(previous - 1)
        setCursor(previous)
    }

    fun moveToLineStart() = move { lineStart()?.let { setCursor(it) } }

    fun moveToLineEnd() = move { lineEnd()?.let { setCursor(it) } }

    /** Where the cursor lands after the next word ends, or null without a layout. */
    fun getNextWordOffset(): Int? {
        val layout = lineLayout?.result ?: return null
        var offset = transformed(end)
        while (true) {
            if (offset >= layout.layoutInput.text.length) return text.length
            val word = layout.getWordBoundary(offset.coerceAtMost(layout.layoutInput.text.length - 1))
            if (word.end <= offset) {
                offset++
                continue
            }
            return offsetMapping.transformedToOriginal(word.end)
        }
    }

    /** Where the cursor lands at the start of the word before it, or null without a layout. */
    fun getPreviousWordOffset(): Int? {
        val layout = lineLayout?.result ?: return null
        var offset = transformed(end)
        while (true) {
            if (offset <= 0) return 0
            val word = layout.getWordBoundary(offset.coerceAtMost(layout.layoutInput.text.length - 1))
            if (word.start >= offset) {
                offset--
                continue
            }
            return offsetMapping.transformedToOriginal(word.start)
        }
    }

    /** The offset lines below (or above, when negative) the cursor, at the cached x. */
    fun offsetByLines(layout: LineLayout, lines: Int): Int {
        val result = layout.result
        val offset = transformed(end)
        val cachedX = selectionCache.cachedIndex ?: result.getCursorRect(offset).left.also { selectionCache.cachedIndex = it }
        val line = result.getLineForOffset(offset) + lines
        if (line < 0) return 0
        if (line >= result.lineCount) return text.length
        val y = result.getLineBottom(line) - 1
        if ((isLtr() && cachedX >= result.getLineRight(line)) || (!isLtr() && cachedX <= result.getLineLeft(line))) {
            return offsetMapping.transformedToOriginal(result.getLineEnd(line, true))
        }
        return offsetMapping.transformedToOriginal(result.getOffsetForPosition(Offset(cachedX, y)))
    }

    /** The offset a visible height below (or above, when negative) the cursor. */
    fun offsetByPages(layout: PageLayout, pages: Int): Int {
        val result = layout.lines.result
        val cursor = result.getCursorRect(transformed(end))
        val y = cursor.top + layout.visibleHeight * pages
        return offsetMapping.transformedToOriginal(result.getOffsetForPosition(Offset(cursor.left, y)))
    }

    /**
     * The edits that delete: the selection when there is one, else what separator (DatabaseQueryHandler
     * kinds 8-13) picks around the cursor (null when it picks nothing).
     */
    fun queryTokens(separator: DatabaseQueryHandler): List<EditCommand>? {
        if (!TextRange.c(selection)) {
            val min = TextRange.f(selection)
            return listOf(CommitTextCommand(0, ""), SetSelectionCommand(min, min))
        }
        val command = separator.invoke(this) as EditCommand? ?: return null
        return listOf(command)
    }

    /** The start of the cursor's line, or null without a layout. */
    fun getLineStartOffset(): Int? = lineStart()

    /** The end of the cursor's line, or null without a layout. */
    fun getLineEndOffset(): Int? = lineEnd()

    private inline fun move(block: () -> Unit) {
        selectionCache.cachedIndex = null
        if (text.isNotEmpty()) block()
    }

    private fun setCursor(offset: Int) = setSelection(offset, offset)

    private fun transformed(offset: Int): Int = offsetMapping.originalToTransformed(offset)

    private fun moveCursorPrev() {
        val previous = precedingBreak(end)
        if (previous != -1) setCursor(previous)
    }

    private fun moveCursorNext() {
        val next = followingBreak(end)
        if (next != -1) setCursor(next)
    }

    private fun precedingBreak(index: Int): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return iterator.preceding(index)
    }

    private fun followingBreak(index: Int): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return iterator.following(index)
    }

    private fun paragraphStart(index: Int): Int {
        var i = index
        while (i > 0 && text[i - 1] != '\n') i--
        return i
    }

    private fun paragraphEnd(index: Int): Int {
        var i = index
        while (i < text.length && text[i] != '\n') i++
        return i
    }

    private fun lineStart(): Int? {
        val result = lineLayout?.result ?: return null
        val line = result.getLineForOffset(transformed(TextRange.f(selection)))
        return offsetMapping.transformedToOriginal(result.getLineStart(line))
    }

    private fun lineEnd(): Int? {
        val result = lineLayout?.result ?: return null
        val line = result.getLineForOffset(transformed(TextRange.e(selection)))
        return offsetMapping.transformedToOriginal(result.getLineEnd(line, true))
    }
    /** getPreviousWordOffset, under the name the delete-command code uses. */
    fun minValue(): Int? = getPreviousWordOffset()

    /** getNextWordOffset, under the name the delete-command code uses. */
    fun maxValue(): Int? = getNextWordOffset()

    /** getLineStartOffset, under the name the delete-command code uses. */
    fun lowerValue(): Int? = getLineStartOffset()

    /** getLineEndOffset, under the name the delete-command code uses. */
    fun upperValue(): Int? = getLineEndOffset()
}
