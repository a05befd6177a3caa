package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

/** zj: an alignment line (Compose's AlignmentLine, minified name) a Placeable reports a position for. */
public final class zj {
    public final AlignmentLine line;

    public zj(AlignmentLine line) {
        this.line = line;
    }
}
