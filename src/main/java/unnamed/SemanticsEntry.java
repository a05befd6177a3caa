package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/** One node of the semantics tree (Compose's SemanticsNode); config holds its properties. */
public final class SemanticsEntry {
    public final SemanticsNode node;
    public final SemanticsValues config;

    public SemanticsEntry(SemanticsNode node) {
        this.node = node;
        this.config = new SemanticsValues(node.getConfig());
    }
}
