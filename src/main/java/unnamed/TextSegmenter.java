/*
 * Finds the text segment that starts after, or ends before, an offset, in one of three modes
 * chosen by type. Type 0 splits at BreakIterator boundaries, type 1 returns runs of letters and
 * digits bounded by BreakIterator positions, and any other value returns whole layout lines from a
 * TextLayoutInfo. impl holds whichever object the mode reads, and every read of it reports null
 * through MiscUtils.throwUninitialized. Results come from getRange(start, end), and null means no
 * segment exists in that direction.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends SegmentIteratorBase {
    public static TextSegmenter characterInstance;
    public static final ResolvedDirection rtlDirection = ResolvedDirection.Rtl;
    public static TextSegmenter lineInstance;
    public static final ResolvedDirection ltrDirection = ResolvedDirection.Ltr;
    public static TextSegmenter wordInstance;
    /**
     * Holds a BreakIterator for types 0 and 1 and a TextLayoutInfo for the line mode; it is cast
     * at each use, so it must match type.
     */
    public Object impl;
    public final byte type;

    public TextSegmenter(byte type) {
        super((byte) 0);
        this.type = type;
    }

    @Override
    public final int[] getRangeAfter(int n2) {
        int[] array = null;
        switch (this.type) {
            default:
                if (getText().length() > 0 && n2 < getText().length()) {
                    TextLayoutInfo layoutResult = (TextLayoutInfo)this.impl;
                    final ResolvedDirection rtlDirection = TextSegmenter.rtlDirection;
                    int line;
                    if (n2 < 0) {
                        if (layoutResult == null) {
                            MiscUtils.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layoutResult.paragraphs.getLineForOffset(0);
                    }
                    else {
                        if (layoutResult == null) {
                            MiscUtils.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layoutResult.paragraphs.getLineForOffset(n2);
                        // In an LTR paragraph getLineOffset(line, Rtl) is the line start, so for a
                        // line covering offsets 10 to 19, n2 = 10 keeps that line and n2 = 12
                        // moves to the next.
                        if (this.getLineOffset(line, rtlDirection) != n2) {
                            ++line;
                        }
                    }
                    final TextLayoutInfo layoutResult2 = (TextLayoutInfo)this.impl;
                    if (layoutResult2 == null) {
                        MiscUtils.throwUninitialized("layoutResult");
                        throw null;
                    }
                    // Past the last line there is no segment; otherwise the range runs from the
                    // line start to one past its last character, 10 to 20 in the example.
                    if (line < layoutResult2.paragraphs.lineCount) {
                        array = this.getRange(this.getLineOffset(line, rtlDirection), this.getLineOffset(line, ResolvedDirection.Ltr) + 1);
                    }
                }
                return array;
            case 1:
                // A negative n2 is treated as 0, and an n2 already on a letter or digit starts the
                // range there, even mid-word.
                if (this.getText().length() > 0 && n2 < this.getText().length()) {
                    if (n2 < 0) {
                        n2 = 0;
                    }
                    // Skip forward to the start of the next word.
                    while (!this.isWordChar(n2) && (!this.isWordChar(n2) || (n2 != 0 && this.isWordChar(n2 - 1)))) {
                        final BreakIterator breakIterator = (BreakIterator)this.impl;
                        if (breakIterator == null) {
                            MiscUtils.throwUninitialized("impl");
                            throw null;
                        }
                        final int following = breakIterator.following(n2);
                        if (following == -1) {
                            break;
                        }
                        n2 = following;
                    }
                    final BreakIterator breakIterator2 = (BreakIterator)this.impl;
                    if (breakIterator2 == null) {
                        MiscUtils.throwUninitialized("impl");
                        throw null;
                    }
                    // The range counts only if the next boundary ends a word. In "hi, yo" with
                    // boundaries 0, 2, 3, 4, 6, n2 = 2 skips ',' and ' ' to reach 4, and
                    // following(4) = 6 ends "yo", giving 4 to 6.
                    final int following2 = breakIterator2.following(n2);
                    if (following2 != -1 && this.isWordEnd(following2)) {
                        array = this.getRange(n2, following2);
                    }
                }
                return array;
            case 0:
                // A negative n2 is clamped to 0 and advanced to the first boundary at or after it,
                // and the segment reaches the boundary after that. With boundaries 0, 1, 3, 4, n2
                // = 2 yields 3 to 4; running off the end at either step gives null.
                final int length = this.getText().length();
                if (length <= 0 || n2 >= length) {
                    return null;
                }
                if (n2 < 0) {
                    n2 = 0;
                }
                while (true) {
                    final BreakIterator breakIterator3 = (BreakIterator)this.impl;
                    if (breakIterator3 == null) {
                        MiscUtils.throwUninitialized("impl");
                        throw null;
                    }
                    if (breakIterator3.isBoundary(n2)) {
                        break;
                    }
                    final BreakIterator breakIterator4 = (BreakIterator)this.impl;
                    if (breakIterator4 == null) {
                        MiscUtils.throwUninitialized("impl");
                        throw null;
                    }
                    n2 = breakIterator4.following(n2);
                    if (n2 == -1) {
                        return null;
                    }
                }
                final BreakIterator breakIterator5 = (BreakIterator)this.impl;
                if (breakIterator5 == null) {
                    MiscUtils.throwUninitialized("impl");
                    throw null;
                }
                final int following3 = breakIterator5.following(n2);
                if (following3 == -1) {
                    array = null;
                }
                else {
                    array = this.getRange(n2, following3);
                }
                return array;
        }
    }

    @Override
    public final int[] getRangeBefore(int n) {
        final int length = this.getText().length();
        int[] array = null;
        switch (this.type) {
            default:
                // Finds the last line ending at or before n. An n beyond the text uses the text's
                // last line; otherwise the line containing n is kept only when n is one past its
                // last character.
                if (length > 0 && n > 0) {
                    final int length2 = this.getText().length();
                    final TextLayoutInfo layoutResult = (TextLayoutInfo)this.impl;
                    final ResolvedDirection ltr = ResolvedDirection.Ltr;
                    int line;
                    if (n > length2) {
                        if (layoutResult == null) {
                            MiscUtils.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layoutResult.paragraphs.getLineForOffset(this.getText().length());
                    }
                    else {
                        if (layoutResult == null) {
                            MiscUtils.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layoutResult.paragraphs.getLineForOffset(n);
                        // For LTR lines covering 10 to 19 and 20 onward, n = 20 lies on the second
                        // line and is not one past its last character, so it steps back to the
                        // first line, giving 10 to 20. n = 15 steps back to the line before the
                        // first.
                        if (n != this.getLineOffset(line, ltr) + 1) {
                            --line;
                        }
                    }
                    if (line >= 0) {
                        array = this.getRange(this.getLineOffset(line, ResolvedDirection.Rtl), this.getLineOffset(line, ltr) + 1);
                    }
                }
                return array;
            case 1:
                if (length <= 0 || n <= 0) {
                    return null;
                }
                // n beyond the text is clamped to its length.
                if (n > length) {
                    n = length;
                }
                // Skip back to the end of the previous word.
                while (n > 0 && !this.isWordChar(n - 1) && !this.isWordEnd(n)) {
                    final BreakIterator breakIterator = (BreakIterator)this.impl;
                    if (breakIterator == null) {
                        MiscUtils.throwUninitialized("impl");
                        throw null;
                    }
                    final int preceding = breakIterator.preceding(n);
                    if (preceding == -1) {
                        break;
                    }
                    n = preceding;
                }
                final BreakIterator breakIterator2 = (BreakIterator)this.impl;
                if (breakIterator2 == null) {
                    MiscUtils.throwUninitialized("impl");
                    throw null;
                }
                final int preceding2 = breakIterator2.preceding(n);
                // The range counts only if preceding(n) starts a word. In "hi, yo" n = 4 backs
                // over ' ' and ',' to 2, and preceding(2) = 0 starts "hi", giving 0 to 2.
                if (preceding2 != -1 && this.isWordChar(preceding2) && (preceding2 == 0 || !this.isWordChar(preceding2 - 1))) {
                    array = this.getRange(preceding2, n);
                }
                return array;
            case 0:
                if (length <= 0 || n <= 0) {
                    return null;
                }
                // This mirrors the forward case: n is clamped, moved back to a boundary at or
                // before it, and paired with the boundary before that, and reaching the start
                // gives null.
                if (n > length) {
                    n = length;
                }
                while (true) {
                    final BreakIterator breakIterator3 = (BreakIterator)this.impl;
                    if (breakIterator3 == null) {
                        MiscUtils.throwUninitialized("impl");
                        throw null;
                    }
                    if (breakIterator3.isBoundary(n)) {
                        break;
                    }
                    final BreakIterator breakIterator4 = (BreakIterator)this.impl;
                    if (breakIterator4 == null) {
                        MiscUtils.throwUninitialized("impl");
                        throw null;
                    }
                    n = breakIterator4.preceding(n);
                    if (n == -1) {
                        return null;
                    }
                }
                final BreakIterator breakIterator5 = (BreakIterator)this.impl;
                if (breakIterator5 == null) {
                    MiscUtils.throwUninitialized("impl");
                    throw null;
                }
                final int preceding3 = breakIterator5.preceding(n);
                if (preceding3 == -1) {
                    array = null;
                }
                else {
                    array = this.getRange(preceding3, n);
                }
                return array;
        }
    }

    // Offset of the line's start or last character, depending on the paragraph direction.
    public int getLineOffset(int n, final ResolvedDirection direction) {
        final TextLayoutInfo layoutResult = (TextLayoutInfo)this.impl;
        if (layoutResult == null) {
            MiscUtils.throwUninitialized("layoutResult");
            throw null;
        }
        final int h = layoutResult.getLineStart(n);
        final TextLayoutInfo layoutResult2 = (TextLayoutInfo)this.impl;
        if (layoutResult2 == null) {
            MiscUtils.throwUninitialized("layoutResult");
            throw null;
        }
        // The result depends on the paragraph direction at the line start. With Rtl an LTR line
        // gives its start and an RTL line gives getLineEnd(n, false) - 1, while Ltr does the
        // reverse, so an LTR line spanning 10 to 19 gives 10 for Rtl and 19 for Ltr.
        if (direction != layoutResult2.getParagraphDirection(h)) {
            final TextLayoutInfo layoutResult3 = (TextLayoutInfo)this.impl;
            if (layoutResult3 != null) {
                return layoutResult3.getLineStart(n);
            }
            MiscUtils.throwUninitialized("layoutResult");
            throw null;
        }
        else {
            final TextLayoutInfo layoutResult4 = (TextLayoutInfo)this.impl;
            if (layoutResult4 != null) {
                return layoutResult4.paragraphs.getLineEnd(n, false) - 1;
            }
            MiscUtils.throwUninitialized("layoutResult");
            throw null;
        }
    }

    /**
     * Stores the text and resets the BreakIterator to it so both share offsets; when impl is null
     * the text is already stored before the uninitialized report.
     */
    public void setText(final String text) {
        switch (this.type) {
            default:
                this.text = text;
                final BreakIterator breakIterator = (BreakIterator)this.impl;
                if (breakIterator != null) {
                    breakIterator.setText(text);
                    break;
                }
                MiscUtils.throwUninitialized("impl");
                throw null;
            case 0:
                this.text = text;
                final BreakIterator breakIterator2 = (BreakIterator)this.impl;
                if (breakIterator2 != null) {
                    breakIterator2.setText(text);
                    break;
                }
                MiscUtils.throwUninitialized("impl");
                throw null;
        }
    }

    /**
     * True when the character before n is a letter or digit and n is the text end or a non-word
     * character, so "hi," gives true at 2 and false at 1.
     */
    public boolean isWordEnd(final int n) {
        if (n > 0 && this.isWordChar(n - 1)) {
            boolean b = false;
            if (n == this.getText().length() || !this.isWordChar(n)) {
                b = true;
            }
            return b;
        }
        return false;
    }

    /**
     * Out-of-range offsets count as non-word, so callers can probe -1 and the text length.
     * codePointAt reads a full supplementary character when n sits on its high surrogate.
     */
    public boolean isWordChar(final int n) {
        if (n >= 0 && n < this.getText().length()) {
            return Character.isLetterOrDigit(this.getText().codePointAt(n));
        }
        return false;
    }
}
