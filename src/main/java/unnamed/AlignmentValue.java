package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** A horizontal alignment line (such as a text's first baseline) that row children align by. */
public final class AlignmentValue {
    public final HorizontalAlignmentLine line;

    public AlignmentValue(HorizontalAlignmentLine line) {
        this.line = line;
    }
}
