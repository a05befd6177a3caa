package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * TextLayoutInfo: a laid-out text (Compose's TextLayoutResult). state is what was laid out (its
 * text), paragraphs its lines; getCharRect is the bounding box of one character.
 */
public final class TextLayoutInfo {
    public final TextLayoutResult result;
    public final Input state;
    public final Lines paragraphs;

    public TextLayoutInfo(TextLayoutResult result) {
        this.result = result;
        this.state = new Input(new vu(result.getLayoutInput().getText().getText()));
        this.paragraphs = new Lines(result.getMultiParagraph());
    }

    /** The offset the line starts at. */
    public int getLineStart(int line) {
        return result.getLineStart(line);
    }

    /** The direction of the paragraph holding the offset. */
    public ResolvedDirection getParagraphDirection(int offset) {
        return ResolvedDirection.of(result.getParagraphDirection(offset));
    }

    public QuadFloatsB getCharRect(int offset) {
        Rect box = result.getBoundingBox(offset);
        return new QuadFloatsB(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
    }

    /** The input of a layout (Compose's TextLayoutInput): the text that was laid out. */
    public static final class Input {
        public final vu text;

        public Input(vu text) {
            this.text = text;
        }
    }

    /** The lines of a layout (Compose's MultiParagraph). */
    public static final class Lines {
        public final MultiParagraph multiParagraph;
        public final int lineCount;

        public Lines(MultiParagraph multiParagraph) {
            this.multiParagraph = multiParagraph;
            this.lineCount = multiParagraph.getLineCount();
        }

        public int getLineForOffset(int offset) {
            return multiParagraph.getLineForOffset(offset);
        }

        /** The offset after the line's end; visibleEnd leaves out trailing whitespace. */
        public int getLineEnd(int line, boolean visibleEnd) {
            return multiParagraph.getLineEnd(line, visibleEnd);
        }
    }
}
